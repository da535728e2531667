/*
 * Exercises the search tab's web page through the clients it installs on its WebView, calling
 * their callbacks by hand because Robolectric's WebView loads nothing. Each test first turns on
 * search_show and opens tab 3. The tests then drive progress, title, address routing, script
 * dialogs and location prompts. They read the results from the shadow WebView, the application's
 * started-activity queue, toasts and the latest alert dialog.
 */
package com.bririvik.mgfyq.pages

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.fragment.SearchWebPageFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchPageTest {

    /**
     * Both are set in openSearchTab before each test; web is the page's own WebView, and its
     * shadow holds the clients the page registered.
     */
    private lateinit var page: SearchWebPageFragment
    private lateinit var web: WebView

    @Before
    fun openSearchTab() {
        // The flag is stored before openTab builds the main screen, so the screen is built with it
        // on.
        switchOn("search_show")
        page = openTab(3).page()
        web = page.mViewBinding.webview
    }

    /**
     * Feeds a main-frame GET with a user gesture to the page's WebViewClient and returns its
     * answer: false lets the WebView load the address itself, and true means the page handled it.
     */
    private fun go(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    @Test
    fun loadsItsAddressWithProgressAndTitle() {
        // The page loads its fixed address while it is created, before any callback is driven.
        assertEquals(SearchWebPageFragment.SEARCH_URL, shadowOf(web).lastLoadedUrl)
        val bar = page.mViewBinding.webProgress
        shadowOf(web).webViewClient.onPageStarted(web, SearchWebPageFragment.SEARCH_URL, null)
        // The pair compares visibility and progress in one assertion: page start shows the bar and
        // resets it to 0.
        assertEquals(View.VISIBLE to 0f, bar.visibility to bar.currentProgress)
        // The chrome client's 0 to 100 progress reaches the bar as a float, so 40 reads back as
        // 40f.
        shadowOf(web).webChromeClient.onProgressChanged(web, 40)
        assertEquals(40f, bar.currentProgress)
        shadowOf(web).webViewClient.onPageFinished(web, SearchWebPageFragment.SEARCH_URL)
        assertEquals(View.GONE, bar.visibility)

        val title = page.requireView().findViewById<TextView>(R.id.order_top_title)
        shadowOf(web).webChromeClient.onReceivedTitle(web, "Example Domain")
        assertEquals("Example Domain", title.text.toString())
        // A null title does not blank the header; the assertion pins the text shown instead.
        shadowOf(web).webChromeClient.onReceivedTitle(web, null)
        assertEquals("https://ww", title.text.toString())
    }

    @Test
    fun schemesGoToTheirAppsOrSayWhatIsMissing() {
        // An https address stays in the WebView and starts nothing.
        assertFalse(go("https://www.example.com/next"))
        assertNull(shadowOf(app).nextStartedActivity)
        // A custom scheme is consumed and sent out as an intent that carries the whole address as
        // its data.
        assertTrue(go("alipays://platformapi/startapp"))
        assertEquals("alipays://platformapi/startapp", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(go("intent://scan/#Intent;scheme=zxing;component=com.example/.Scan;end"))
        val parsed = shadowOf(app).nextStartedActivity
        assertEquals("zxing://scan/", parsed.dataString)
        assertTrue(parsed.hasCategory(Intent.CATEGORY_BROWSABLE) && parsed.component == null)

        // No app handles these on this device.
        shadowOf(app).checkActivities(true)
        // With checkActivities on, startActivity throws when nothing resolves the intent. The page
        // still returns true and shows a toast picked by scheme: alipays and weixin each get their
        // own message, and market: gets a generic one.
        assertTrue(go("alipays://platformapi/startapp"))
        assertEquals("启动失败，需要安装支付宝", ShadowToast.getTextOfLatestToast())
        assertTrue(go("weixin://dl/business"))
        assertEquals("启动失败，需要安装微信", ShadowToast.getTextOfLatestToast())
        assertTrue(go("market://details?id=com.example"))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())
        // An unresolved intent: address is still consumed; no toast is asserted for it.
        assertTrue(go("intent://scan/#Intent;scheme=zxing;end"))
    }

    @Test
    fun scriptAlertAndConfirmAreAnswered() {
        val answers = ArrayList<Boolean>()
        // Returning true means the page handles the alert itself; it confirms at once, so the
        // receiver records true without any dialog being shown.
        assertTrue(shadowOf(web).webChromeClient.onJsAlert(web, SearchWebPageFragment.SEARCH_URL, "hi", JsResult { answers.add(it.result) }))
        assertEquals(listOf(true), answers)
        val question = JsResult { answers.add(it.result) }
        // A confirm is answered with cancel, which is checked through the shadow JsResult rather
        // than through the receiver list.
        assertTrue(shadowOf(web).webChromeClient.onJsConfirm(web, SearchWebPageFragment.SEARCH_URL, "ok?", question))
        assertTrue(shadowOf(question).wasCancelled())
    }

    @Test
    fun locationPromptAllowsOrDenies() {
        val answers = ArrayList<Boolean>()
        // Records each prompt's answer and fails if the page ever asks the WebView to retain it.
        val callback = GeolocationPermissions.Callback { _, allow, retain -> answers.add(allow); assertFalse(retain) }
        // Positive first and then negative, one prompt each, so the recorded answers must read
        // true, false.
        for (button in listOf(AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE)) {
            shadowOf(web).webChromeClient.onGeolocationPermissionsShowPrompt("https://www.example.com", callback)
            // The idle() lets the click handling run before the next prompt replaces the latest
            // dialog.
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick(); idle()
        }
        assertEquals(listOf(true, false), answers)
    }
}
