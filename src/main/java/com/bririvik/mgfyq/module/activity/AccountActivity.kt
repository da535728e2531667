/*
 * Builds the account screen from the activity's AppViewModel. The title text is read from
 * viewModel.toolbar, back goes to AccountBackClickListener, and each of the two rows opens a
 * confirmation through showConfirmDialog. A confirmed dialog launches accountDataClear on the view
 * model and, when that succeeds, hands the row's tip text to accountExitTip.
 */
package com.bririvik.mgfyq.module.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.bririvik.mgfyq.utils.DialogBuilderAction
import com.ralveza.petfanyi.data.bean.DialogBean
import com.rainy.dialog.DialogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The account page: back, and log out or log off, each after a confirmation. Both run the same
 * request (accountDataClear); only the question and the tip differ.
 */
class AccountActivity : AppCompatActivity() {

    private val viewModel by viewModel<AppViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account)
        // Read once when the page is created, so the title does not follow later changes to the
        // toolbar text.
        findViewById<TextView>(R.id.account_title).text = viewModel.toolbar.text
        findViewById<View>(R.id.account_back).setOnClickListener(AccountBackClickListener(this))
        findViewById<View>(R.id.out_login_layout).setOnClickListener { showConfirmDialog("是否确定退出账号", "退出成功") }
        findViewById<View>(R.id.delect_account_layout).setOnClickListener { showConfirmDialog("是否注销账号", "注销成功") }
    }

    private fun showConfirmDialog(dialogText: String, tipText: String) {
        // The callback acts only on true; any other answer leaves the page as it is and starts no
        // request.
        val bean = DialogBean(
            height = 0.21f,
            title = "温馨提示",
            text = dialogText,
            btnLeftText = "取消",
            btnRightText = "确定",
            btnType = true,
            callBack = { confirmed ->
                if (confirmed) {
                    // On failure the page stays open with no tip, only a log line.
                    viewModel.launch { accountDataClear() }
                        .onSuccess { accountExitTip(tipText) }
                        .onError { errorLog(it) }
                }
            }
        )
        DialogHelper.create(DialogBuilderAction(bean)).show(this)
    }
}
