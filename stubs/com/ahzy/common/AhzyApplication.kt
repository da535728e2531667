// Stand-in for the maker's SDK application base (com.ahzy.common.AhzyApplication), written from this app's callers.
package com.ahzy.common

import android.app.Application
import android.os.Handler
import android.os.Looper

open class AhzyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /** Runs [onReady] once the SDK is ready; the stand-in has nothing to wait for, so it runs on the main thread now. */
    fun c(onReady: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) onReady() else Handler(Looper.getMainLooper()).post(onReady)
    }

    companion object {
        @JvmStatic
        var instance: AhzyApplication? = null
            private set

        /** The application context for the SDK calls that take none: this app's instance, else the process's application. */
        @JvmStatic
        fun context(): Application = instance
            ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
