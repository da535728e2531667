// Stand-in for the TopOn (AnyThink) ads SDK native-ad load listener.
package com.anythink.nativead.api

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    /**
     * The TopOn SDK passes an AdError here; this stub passes a String.
     */
    fun onNativeAdLoadFail(error: String)
}
