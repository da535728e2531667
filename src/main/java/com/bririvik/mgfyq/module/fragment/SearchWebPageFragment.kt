/*
 * Hosts a WebView that loads url once the view exists, with an optional title bar. Both web
 * clients receive the fragment itself, and binding() and topBar give code holding the fragment
 * access to its views. topBar is null when the layout lacks order_top_title.
 */
package com.bririvik.mgfyq.module.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.databinding.FragmentSearchWebPageBinding
import com.bririvik.mgfyq.module.vm.AppViewModel
import com.ralveza.petfanyi.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The search tab: a web page with its progress bar and title; SearchWebViewClient decides which
 * addresses stay in the page and SearchWebChromeClient reports progress, title and prompts.
 */
class SearchWebPageFragment : MYBaseFragment<FragmentSearchWebPageBinding, AppViewModel>() {

    override val viewModel by viewModel<AppViewModel>()

    /** The page's address; the tab opens it, or the "url" argument when one is given. */
    var url: String? = SEARCH_URL

    /** The title above the page, or null when the layout has none. */
    var topBar: TopBar? = null

    fun binding(): FragmentSearchWebPageBinding = mViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A non-null url argument replaces SEARCH_URL; a missing one keeps it.
        arguments?.getString("url")?.let { url = it }
        topBar = mViewBinding.root.findViewById<TextView>(R.id.order_top_title)?.let { TopBar(it) }
        mViewBinding.webview.apply {
            // JavaScript, DOM storage and geolocation are on for loaded pages; geolocation also
            // needs the chrome client to answer the page's permission prompt.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.setGeolocationEnabled(true)
            webViewClient = SearchWebViewClient(this@SearchWebPageFragment)
            webChromeClient = SearchWebChromeClient(this@SearchWebPageFragment)
            // Nothing loads when url is null.
            this@SearchWebPageFragment.url?.let { loadUrl(it) }
        }
    }

    /** Shows the page title. */
    class TopBar(private val titleView: TextView) {
        fun setTitle(title: String) {
            titleView.text = title
        }
    }

    companion object {
        const val SEARCH_URL = "https://www.example.com/"
    }
}
