package com.bririvik.mgfyq.module.activity

import com.ahzy.common.k_2

/**
 * Suspending; k_2.n always runs before k_2.d receives this activity.
 */
suspend fun AccountActivity.accountDataClear() {
    k_2.n()
    k_2.d(this)
}
