/*
 * Handles the search page's browser chrome. Load progress goes to the progress bar and the page
 * title goes to the top bar. JavaScript alert and confirm dialogs are answered without showing
 * anything. Geolocation requests are put to the user in a dialog.
 */
package com.bririvik.mgfyq.module.fragment

import android.app.AlertDialog
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class SearchWebChromeClient(
    private val fragment: SearchWebPageFragment
) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        fragment.binding().webProgress.setWebProgress(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        // An empty title falls back to the first 10 characters of fragment.url, or the whole url
        // if it is shorter; a 30-character url shows characters 0 to 9. fragment.url must be
        // non-null here.
        if (title.isNullOrEmpty()) {
            fragment.topBar?.setTitle(fragment.url!!.substring(0, minOf(10, fragment.url!!.length)))
        } else {
            fragment.topBar?.setTitle(title)
        }
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Returning true marks the alert as handled here, so WebView shows no dialog of its own;
        // the result is confirmed so that the page's script goes on.
        result?.confirm()
        return true
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // No dialog is shown either, so the page gets "cancel" and its script goes on.
        result?.cancel()
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        val activity = fragment.activity
        if (callback != null) {
            // A missing or finishing activity cannot host a dialog, so the request is denied at
            // once.
            if (activity == null || activity.isFinishing) {
                callback.invoke(origin, false, false)
            } else {
                AlertDialog.Builder(activity)
                    .setMessage("${origin ?: ""} 请求获取您的位置信息")
                    .setPositiveButton("允许") { _, _ -> callback.invoke(origin, true, false) }
                    .setNegativeButton("拒绝") { _, _ -> callback.invoke(origin, false, false) }
                    .setOnCancelListener { callback.invoke(origin, false, false) }
                    .show()
            }
        }
        super.onGeolocationPermissionsShowPrompt(origin, callback)
    }
}
