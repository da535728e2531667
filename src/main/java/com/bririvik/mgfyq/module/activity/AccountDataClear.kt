/*
 * Suspending AccountActivity extension that ends the account session through AccountHelper for the
 * account page.
 */
package com.bririvik.mgfyq.module.activity

import com.ahzy.common.AccountHelper

/**
 * Suspending; AccountHelper.logout always runs before AccountHelper.afterLogout receives this activity.
 */
suspend fun AccountActivity.accountDataClear() {
    AccountHelper.logout()
    AccountHelper.afterLogout(this)
}
