/*
 * A singleton of app-wide helpers: a bounded random number, a native ad request sized to the
 * screen, and a short vibration. vibrator and lastClickTime are shared mutable fields on the
 * object; vibrate overwrites vibrator on every call, and nothing here reads lastClickTime.
 * loadNativeAd creates a Ref holder first and passes it to the load listener, so the listener can
 * reach the ad object after it is assigned, even though the ad is built with that listener.
 */
package com.bririvik.mgfyq.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import nativead.NativeAdConfig
import nativead.NativeAdLoadListener

object MiscUtils {

    var vibrator: Vibrator? = null

    // 随机数
    fun randomInt(bound: Int): Int = Random.nextInt(bound)

    // 加载广告
    fun loadNativeAd(nativeAdView: ATNativeAdView, activity: FragmentActivity) {
        NativeAdConfig(activity).apply {
            val placementId = "YOUR_TOPON_PLACEMENT_ID"
            val atNative = Ref.ObjectRef<ATNative>()

            atNative.element = ATNative(
                context, placementId,
                NativeAdLoadListener(null, atNative, nativeAdView, null, this)
            )

            // Dynamically calculate the width and height based on screen dimensions
            val displayMetrics = context.resources.displayMetrics
            val width = displayMetrics.widthPixels // Get the width in pixels
            // Integer division, so a width of 1080 gives a height of 540, and 1081 also gives 540.
            val height = width / 2 // 高度为宽度的一半

            atNative.element.setLocalExtra(
                mapOf(
                    Pair("key_width", width), // 动态设置宽度
                    Pair("key_height", height), // 动态设置高度
                    Pair("gdtad_height", -2), // 设置广告高度
                )
            )

            // 请求原生广告
            atNative.element.makeAdRequest()
        }
    }

    // 上次点击时间
    var lastClickTime: Long = 0

    /**
     * Looks up the vibrator through VibratorManager on API 31 and above, and through
     * VIBRATOR_SERVICE below that. Both branches vibrate for 30 ms, and only when hasVibrator()
     * returns true.
     */
    fun vibrate(activity: FragmentActivity) {
        // 获取 Vibrator 对象
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        // 根据不同的 Android 版本选择震动模式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Android 12 及以上
            if (vibrator?.hasVibrator() == true) {
                // A single 30 ms pulse at the device's default strength.
                val effect = VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE)
                vibrator?.vibrate(effect)
            }
        } else {
            // Android 12 以下
            if (vibrator?.hasVibrator() == true) {
                // 震动 30ms 的短时间
                vibrator?.vibrate(30) // 单位是毫秒，30ms 为短促震动
            }
        }
    }


}
