/*
 * Gives fragments and activities one way to log a line or show a short toast. showMessage logs
 * under the fragment's class name when the fragment is detached; otherwise it toasts. showToast
 * shows at once on the main thread and posts to the main looper from any other thread.
 */
package util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Log lines and short toasts. Toasts from other threads are posted to the main thread.
 */
object LogUtils {

    @JvmStatic
    fun log(fragment: Fragment, msg: String) {
        Log.d(fragment.javaClass.simpleName, msg)
    }

    /** Toast through the fragment's context; only logged while the fragment has none. */
    @JvmStatic
    fun showMessage(fragment: Fragment, msg: String) {
        val context = fragment.context
        if (context == null) log(fragment, msg) else showToast(context, msg)
    }

    @JvmStatic
    fun toast(activity: Activity, msg: String) {
        showToast(activity, msg)
    }

    @JvmStatic
    fun showToast(context: Context, msg: String) {
        // The application context keeps the toast from holding an activity that may close. If
        // there is none, it falls back to the given context.
        val app = context.applicationContext ?: context
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, msg, Toast.LENGTH_SHORT).show() }
        }
    }
}
