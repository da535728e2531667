/*
 * Shows the "mine" page as a fixed list of entries under a user header. onActivityCreated binds
 * the view model, zeroes its paging counters and then asks for one FETCH. It also sets
 * goMemberAction, which the view model calls on each UserEvent. onResume rewrites the header
 * fields from the current CommonLib user on every return to the page. onItemClick picks an action
 * by list position, so it depends on the item order built in MineViewModel.loadItems.
 */
package com.ralveza.petfanyi.module.mine

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.LoadType
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.CommonLib
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.web.WebPageFragment
import com.ahzy.common.util.SwitchUtil
import com.google.gson.internal.c
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.data.bean.MineListItemBean
import com.ralveza.petfanyi.databinding.FragmentMeMainBinding
import com.ralveza.petfanyi.module.base.MYBaseListFragment
import com.ralveza.petfanyi.module.page.account.AccountMainActivity
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import com.ralveza.petfanyi.utils.ClipboardHelper
import kotlinx.coroutines.launch
import listkit.createListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import toastkit.showToast

class MineMainFragment : MYBaseListFragment<FragmentMeMainBinding, MineViewModel, Any>() {

    /**
     * Each row is inflated from mine_item_main. The items come from the view model's loadItems.
     */
    override val adapter = createListAdapter(R.layout.mine_item_main)

    override val viewModel by viewModel<MineViewModel>()

    /**
     * The list has no load-more, because all rows arrive in the single FETCH.
     */
    override val loadMoreType: LoadMoreType
        get() = LoadMoreType.NONE

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        getBinding().viewModel = viewModel
        getBinding().lifecycleOwner = this
        getBinding().page = this

        // The counters are zeroed before the FETCH, so each new activity starts loading from a
        // clean state.
        viewModel.pageIndex = 0
        viewModel.loadedCount = 0
        viewModel.itemOffset = 0
        viewModel.load(LoadType.FETCH)
        // The view model calls this on every UserEvent. It opens the member page only for non-VIP
        // users, and VIP users see nothing happen.
        viewModel.goMemberAction = {
            val context = requireActivity()
            if (!CommonLib.isVip(context)) {
                //非会员，跳转到会员页面
                MemberMainActivity.Starter.start(requireActivity(), "")
            }
        }
    }


    /**
     * This runs on every resume, so login or membership changes made on other screens appear as
     * soon as the page shows again.
     */
    override fun onResume() {
        super.onResume()
        val context = viewModel.app
        val userInfoBean = CommonLib.getUser(context)
        viewModel.apply {
            if (userInfoBean != null) {
                val isMember = CommonLib.isVip(context)
                nickName.set(userInfoBean.nickName)
                avatarUrl.set(userInfoBean.avatarUrl)
                this.isMember.set(isMember)
                if (isMember) {
                    // For members, a blank mType gives the lifetime label and any other value
                    // gives the premium label. The expiry text is set in both cases.
                    memberLevel.set(if (userInfoBean.mType.isBlank()) "终身会员" else "尊享会员")
                    memberDesc.set("到期时间:" + userInfoBean.expireTime)
                } else {
                    memberLevel.set("升级尊享会员")
                    memberDesc.set("去除所有广告，解锁全部功能")
                }


            } else {
                // With no user, the header falls back to an empty avatar, the login prompt and the
                // upgrade text.
                avatarUrl.set("")
                this.isMember.set(false)
                this.nickName.set("立即登陆")
                memberLevel.set("升级尊享会员")
                memberDesc.set("去除所有广告，解锁全部功能")


            }
        }
    }

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // When ClipboardHelper.isDoubleClick() reports true, the tap is dropped before any action
        // runs.
        if (ClipboardHelper.isDoubleClick()) {
            return
        }
        // The cast assumes every adapter item is a MineListItemBean, as loadItems builds them. Any
        // other type would throw ClassCastException.
        val itemEntity = item as MineListItemBean
        // Positions follow loadItems: 0 feedback, 1 contact, 2 user agreement, 3 privacy policy, 4
        // account settings, 5 version update. Reordering that list means changing these branches
        // too.
        when (position) {
            0 -> {
                IntentStarter(this).startFragment(FeedbackFragment::class.java)
            }

            1 -> {
                // With SwitchUtil enabled, customer service opens directly. Otherwise the
                // "kf_open" switch chooses between copying the contact address to the clipboard
                // and opening customer service.
                if (SwitchUtil.isEnabled()) {
                    viewModel.showLoading("正在跳转...")
                    CommonLib.openCustomerService(requireActivity(), "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                        onSuccess = {
                            showToast("请稍等...")
                        }, onFail = {
                            showToast("跳转异常")
                        })

                    // hideLoading runs as soon as openCustomerService returns, not from its
                    // success or fail callbacks.
                    viewModel.hideLoading()


                } else {
                    // When "kf_open" is on, only the clipboard copy happens, with no loading
                    // dialog.
                    if (SwitchUtil.isSwitchOn("kf_open")) {
                        ClipboardHelper.copyToClipboard(requireContext(), "support@mail.example")
                    } else {
                        viewModel.showLoading("正在跳转...")
                        CommonLib.openCustomerService(requireActivity(), "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
                            onSuccess = {
                                showToast("请稍等...")
                            }, onFail = {
                                showToast("跳转异常")
                            })

                        viewModel.hideLoading()
                    }
                }


            }

            2 -> {
                // Opens the web page titled "用户协议".
                WebPageFragment.Launcher.start(this, c.r, "用户协议", 120)
            }

            3 -> {
                // Opens the web page titled "隐私政策".
                WebPageFragment.Launcher.start(this, c.q, "隐私政策", 120)
            }

            4 -> {
                // Account settings open only for a logged-in user. Otherwise a toast asks the user
                // to log in.
                if (CommonLib.getUser(requireContext()) != null)
                    IntentStarter(this).startActivity(AccountMainActivity::class.java, null)
                else
                    showToast("您还没有登陆")
            }

            5 -> {
                // updateIsShow holds the hasNewVersion result taken when the list was loaded, not
                // a fresh check.
                if (itemEntity.updateIsShow.get()) {
                    //检测升级
                    launch {
                        CommonLib.checkUpdate(requireActivity(), true)
                    }


                } else {
                    showToast("当前已是最新版本")
                }
            }
        }


    }


}
