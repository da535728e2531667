// Stand-in for the TopOn (AnyThink) ads SDK native-ad loader: there is no ad, so every request fails.
package com.anythink.nativead.api

import android.content.Context
import android.os.Handler
import android.os.Looper

class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener?) {

    private var extra: Map<String, Any> = emptyMap()

    /** Ad size hints; nothing is loaded, so they are only kept. */
    fun setLocalExtra(map: Map<String, Any>) {
        extra = map
    }

    /** Answers on the main thread with "no ad". */
    fun makeAdRequest() {
        // The TopOn SDK fetches an ad and calls onNativeAdLoaded on success; this stub never loads
        // one.
        Handler(Looper.getMainLooper()).post { listener?.onNativeAdLoadFail("no ad") }
    }
}
