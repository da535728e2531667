// Stand-in for the maker's native-ad helper listener (nativead.NativeAdLoadListener): hides the ad view when no ad loads.
package nativead

import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val a: Any?,
    private val nativeRef: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val d: Any?,
    private val config: NativeAdConfig
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        adView.visibility = View.VISIBLE
    }

    override fun onNativeAdLoadFail(error: String) {
        adView.removeAllViews()
        adView.visibility = View.GONE
    }
}
