/*
 * Click listener that sends a tap on any view to the account activity's back handling.
 */
package com.bririvik.mgfyq.module.activity

import android.view.View

class AccountBackClickListener(val activity: AccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.onBackPressed()
    }

}
