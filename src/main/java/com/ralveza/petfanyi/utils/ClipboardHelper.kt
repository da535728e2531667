/*
 * Holds clipboard and double-click helpers; lastClickTime is shared by every caller of
 * isDoubleClick.
 */
package com.ralveza.petfanyi.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Vibrator
import util.LogUtils

object ClipboardHelper {
    var lastClickTime: Long = 0
    private const val DOUBLE_CLICK_TIME_SPACE: Long = 1100 // 双击间隔时间

    /**
     * description : 复制到剪贴板
     */
    fun copyToClipboard(context: Context?, copyStr: String) {
        // With a null context there is no toast and no clipboard, so nothing is copied. The toast
        // is shown before the copy is attempted.
        if (context != null) {
            LogUtils.showToast(context, "邮箱已复制")
        }

        val clipboard = context
            ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("Label", copyStr)
        clipboard?.setPrimaryClip(clip)
    }

    var vibrator: Vibrator? = null



    fun isDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        // The first call compares against 0 and returns false. Calls at 5000 and 6000 ms differ by
        // 1000 ≤ 1100, giving true.
        val isDouble = time - lastClickTime <= DOUBLE_CLICK_TIME_SPACE
        lastClickTime = time
        return isDouble
    }
}
