// Stand-in for the maker's agreement dialog (obfuscated y.a_2), written from this app's callers.
package y

import android.app.Activity
import android.app.AlertDialog

/** Asks for acceptance of the user agreement and privacy policy: accept calls back, refuse leaves the app. */
class a_2(private val activity: Activity, private val callback: d_2) {

    fun show() {
        AlertDialog.Builder(activity)
            .setTitle("用户协议和隐私政策")
            .setMessage(
                "请阅读并同意《用户协议》(${com.google.gson.internal.c.r})和《隐私政策》(${com.google.gson.internal.c.q})后继续使用。"
            )
            .setCancelable(false)
            .setPositiveButton("同意") { dialog, _ ->
                dialog.dismiss()
                callback.a()
            }
            .setNegativeButton("不同意") { dialog, _ ->
                dialog.dismiss()
                activity.finishAffinity()
            }
            .show()
    }
}
