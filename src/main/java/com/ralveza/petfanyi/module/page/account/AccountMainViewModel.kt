/*
 * Provides the account screen's view model, whose only added state is a fixed-title toolbar bean.
 */
package com.ralveza.petfanyi.module.page.account

import android.app.Application
import com.ralveza.petfanyi.data.bean.ToolbarBeanMain
import com.ralveza.petfanyi.module.base.MYBaseViewModel

class AccountMainViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField val toolbarBean = ToolbarBeanMain(title = "账号管理")
}
