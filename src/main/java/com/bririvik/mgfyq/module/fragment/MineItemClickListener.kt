/*
 * Handles clicks on the mine-screen list by position: 0 opens feedback, 1 customer service, 2 and
 * 3 web pages, 4 the account screen and 5 an update check. Other positions do nothing. Every click
 * first passes a debounce that reads and writes MiscUtils.lastClickTime, so that timestamp is
 * shared with any other code using that object.
 */
package com.bririvik.mgfyq.module.fragment

import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonSdk
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.SwitchUtils
import com.google.gson.internal.c
import com.bririvik.mgfyq.data.bean.MineItemBean
import com.bririvik.mgfyq.module.activity.AccountActivity
import com.bririvik.mgfyq.utils.MiscUtils
import com.ralveza.petfanyi.utils.ClipboardHelper
import extension.LogUtils
import kotlinx.coroutines.launch
import listener.OnItemClickListener

class MineItemClickListener(
    private val fragment: MineFragment
) : OnItemClickListener<MineItemBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: MineItemBean,
        position: Int
    ) {
        // Ignore clicks that follow the previous one within 1.1 seconds
        val currentTime = System.currentTimeMillis()
        // The timestamp is stored even for ignored clicks. Taps at 0, 1000 and 2000 ms leave only
        // the first handled, because each gap of 1000 is at most 1100.
        val isQuickClick = currentTime - MiscUtils.lastClickTime <= 1100L
        MiscUtils.lastClickTime = currentTime
        if (isQuickClick) return

        when (position) {
            0 -> {
                IntentStarter(fragment.requireActivity()).startFragment(FeedbackFragment::class.java)
            }
            1 -> {
                // With the main switch on, customer service opens directly. With it off, the
                // "kf_open" switch chooses copying a contact address to the clipboard instead of
                // opening it.
                if (SwitchUtils.isMainSwitchOn()) {
                    fragment.viewModel.showLoading("正在跳转...")
                    CommonSdk.openCustomerService(
                        fragment.requireActivity(),
                        "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER",
                        { LogUtils.showMessage(fragment, "请稍等...") },
                        { LogUtils.showMessage(fragment, "跳转异常") }
                    )
                    // hideLoading runs as soon as openCustomerService returns, not from either of
                    // its callbacks.
                    fragment.viewModel.hideLoading()
                } else {
                    val isKfOpen = SwitchUtils.isSwitchOn("kf_open")
                    if (isKfOpen) {
                        ClipboardHelper.copyToClipboard(fragment.requireContext(), "service@mail.example")
                    } else {
                        fragment.viewModel.showLoading("正在跳转...")
                        CommonSdk.openCustomerService(
                            fragment.requireActivity(),
                            "https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER",
                            { LogUtils.showMessage(fragment, "请稍等...") },
                            { LogUtils.showMessage(fragment, "跳转异常") }
                        )
                        fragment.viewModel.hideLoading()
                    }
                }
            }
            2 -> {
                WebPageFragment.start(
                    fragment.requireActivity(),
                    c.r,
                    "用户协议",
                    120
                )
            }
            3 -> {
                WebPageFragment.start(
                    fragment.requireActivity(),
                    c.q,
                    "隐私政策",
                    120
                )
            }
            4 -> {
                // Only a non-null user from CommonSdk reaches the account screen; otherwise a
                // not-logged-in message is shown.
                val user = CommonSdk.getUser(fragment.requireContext())
                if (user != null) {
                    IntentStarter(fragment.requireActivity()).startActivity(
                        AccountActivity::class.java,
                        null
                    )
                } else {
                    LogUtils.showMessage(fragment, "您还没有登陆")
                }
            }
            5 -> {
                // The update check runs in a coroutine started with fragment.launch, and only when
                // the item's updateIsShow flag is set; otherwise an already-up-to-date message is
                // shown.
                if (item.updateIsShow.get()) {
                    fragment.launch {
                        CommonSdk.checkUpdate(fragment.requireActivity(), true)
                    }
                } else {
                    LogUtils.showMessage(fragment, "当前已是最新版本")
                }
            }
        }
    }
}
