// Stand-in for the maker's TopOn ad wrapper (interstitial requests): shows no ad, only records the requested scene.
package com.ahzy.topon

import android.app.Activity

object TopOnHelper {
    /** The scene of the last interstitial request, or null. */
    @JvmStatic
    var lastScene: String? = null
        private set

    /** Asks for the interstitial of [scene]; the stand-in shows nothing. */
    @JvmStatic
    fun showInterstitial(activity: Activity, scene: String) {
        lastScene = scene
    }
}
