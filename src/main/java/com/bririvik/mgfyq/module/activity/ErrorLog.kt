/*
 * Extension on AccountActivity that calls a_2.a with the fixed text "invoke".
 */
package com.bririvik.mgfyq.module.activity

import x5.a_2

fun AccountActivity.errorLog(e: Throwable) {
    a_2.a("invoke")
}
