/*
 * Routes WebView navigation for the search page. URLs starting with http load in place, while app
 * schemes and intent: URIs are handed to other apps. Every non-http attempt returns true, so the
 * WebView never loads it itself. Page start and page finish reset and complete the progress bar,
 * and the chrome client's progress updates fill in between.
 */
package com.bririvik.mgfyq.module.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import x5.WebLogger

class SearchWebViewClient(
    private val fragment: SearchWebPageFragment
) : WebViewClient() {
    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        WebLogger.log("onLoadResource, view: $view, url: $url")
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Progress restarts from 0 on each page start, so the previous page's 100 does not linger.
        fragment.binding().webProgress.apply {
            isShowing = true
            visibility = View.VISIBLE
            currentProgress = 0.0f
            startAnim(false)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.binding().webProgress.setWebProgress(100)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        WebLogger.log("shouldOverrideUrlLoading, view: $view, request: ${request?.url}")
        val url = request?.url?.toString()

        // Alipay and WeChat links open through ACTION_VIEW. If no app takes them, startActivity
        // throws and a toast names the app to install.
        if (url != null && url.startsWith("alipays://")) {
            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装支付宝", Toast.LENGTH_SHORT).show()
                true
            }
        }

        if (url != null && url.startsWith("weixin://")) {
            return try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                view!!.context.startActivity(intent)
                true
            } catch (e: Throwable) {
                Toast.makeText(view!!.context, "启动失败，需要安装微信", Toast.LENGTH_SHORT).show()
                true
            }
        }

        if (url != null && url.startsWith("intent:")) {
            return try {
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // Adding BROWSABLE and clearing the component and selector limits the parsed
                // intent to activities matched through browsable intent filters, rather than a
                // component named in the URI.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                fragment.startActivity(intent)
                true
            } catch (e: Throwable) {
                // A malformed or unresolvable intent URI is logged and swallowed; returning true still blocks
                // loading.
                e.printStackTrace()
                true
            }
        }

        // This is a prefix test, so both http and https stay in the WebView.
        if (url != null && url.startsWith("http")) {
            return false
        }

        // Any other scheme is offered to the system, and a missing handler shows an
        // app-not-installed toast.
        return try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url!!))
            view!!.context.startActivity(intent)
            true
        } catch (e: Throwable) {
            Toast.makeText(view!!.context, "应用未安装", Toast.LENGTH_SHORT).show()
            true
        }
    }
}
