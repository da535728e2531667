/*
 * Passes "isfirst" and false to o.a_2.f, finishes the activity, then forwards the tip text to
 * o.d_2.c.
 */
package com.bririvik.mgfyq.module.activity

fun AccountActivity.accountExitTip(tipText: String) {
    o.a_2.f(this, "isfirst", false)
    finish()
    o.d_2.c(this, tipText)
}
