/*
 * Shows the account screen and asks the user to confirm before ending the account session. Both
 * click handlers use one dialog builder and differ only in their dialog and toast texts. On
 * confirm, a view-model coroutine runs the logout calls. Its success callback then closes the
 * screen, and its error callback logs.
 */
package com.ralveza.petfanyi.module.page.account

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AccountHelper
import com.rainy.dialog.DialogSettings
import com.ralveza.petfanyi.data.bean.DialogBean
import com.ralveza.petfanyi.databinding.ActivityAccountMainBinding
import com.ralveza.petfanyi.module.base.MYBaseActivity
import com.ralveza.petfanyi.utils.BindDialogInit
import com.ralveza.petfanyi.utils.DialogHelper
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.LogUtils
import util.SpUtils

class AccountMainActivity : MYBaseActivity<ActivityAccountMainBinding, BaseViewModel>() {
    private val viewModel: AccountMainViewModel by viewModel()
    @JvmField val backListener = BackClickListener(this)

    override fun bindViews(savedInstanceState: Bundle?) {
        // Hands this activity and the view model to the layout binding; the Koin viewModel
        // delegate is lazy, so this first access creates it.
        getBinding().page = this
        getBinding().vm = viewModel
    }

    private fun showConfirmDialog(dialogText: String, tipText: String) {
        // If getUser() returns null, the method returns before building or showing any dialog.
        DialogHelper.Session.getUser() ?: return

        val bean = DialogBean(
            height = 0.21F,
            title = "温馨提示",
            text = dialogText,
            btnLeftText = "取消",
            btnRightText = "确定",
            btnType = true,
            callBack = {
                // Runs the account request only when the user confirmed
                if (it) {
                    val coroutine = viewModel.launch {
                        AccountHelper.logout()
                        AccountHelper.afterLogout(this@AccountMainActivity)
                    }
                    // On success, isfirst is stored as false before finish(). The toast shows the
                    // tip text passed in, e.g. 退出成功 for onClickLogout.
                    coroutine.onSuccess {
                        SpUtils.put(this@AccountMainActivity, "isfirst", false)
                        finish()
                        LogUtils.toast(this@AccountMainActivity, tipText)
                    }
                    // On failure the screen stays open and no toast appears; only a log call runs.
                    coroutine.onError {
                        Logger.instance.log("invoke")
                    }
                }
            }
        )
        DialogSettings.build(BindDialogInit(bean))
            .show(this)
    }

    fun onClickLogoff(view: View) {
        showConfirmDialog("是否注销账号", "注销成功")
    }

    fun onClickLogout(view: View) {
        showConfirmDialog("是否确定退出账号", "退出成功")
    }

    override fun getViewModel(): BaseViewModel = viewModel
}
