// Stand-in for the maker's SDK web page (com.ahzy.common.module.web.WebPageFragment): a title and a WebView, hosted by IntentStarter.
package com.ahzy.common.module.web

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

open class WebPageFragment : Fragment() {

    companion object {
        /** Opens [url] under [title] in the fragment host; [flag] is the SDK's page style, unused here. */
        @JvmStatic
        fun start(act: Activity, url: String, title: String, flag: Int) {
            IntentStarter(act).putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
        }
    }

    object Launcher {
        @JvmStatic
        fun start(fragment: Fragment, url: String, title: String, flag: Int) {
            IntentStarter(fragment).putExtra("url", url).putExtra("title", title).startFragment(WebPageFragment::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = inflater.context
        val args = arguments ?: activity?.intent?.extras
        val density = ctx.resources.displayMetrics.density
        val titleView = TextView(ctx).apply {
            text = args?.getString("title").orEmpty()
            textSize = 17f
            gravity = Gravity.CENTER
            minHeight = (48 * density).toInt()
        }
        val progress = WebProgress(ctx).apply { isShowing = true }
        val webView = WebView(ctx).apply {
            webViewClient = WebViewClient()
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progress.setWebProgress(newProgress)
                }
            }
            args?.getString("url")?.let { loadUrl(it) }
        }
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(progress, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (3 * density).toInt()))
            addView(webView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }
}
