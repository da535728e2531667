/*
 * Forwards any click to the account activity's onBackPressed, whichever view was clicked.
 */
package com.ralveza.petfanyi.module.page.account

import android.view.View

class BackClickListener(val activity: AccountMainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
