// Stand-in for the maker's vibration-effect helper (obfuscated androidx.core.app.n_2), written from this app's callers.
package androidx.core.app

import android.os.VibrationEffect

object n_2 {
    /** The short (30 ms) tap, as on older Androids. */
    @JvmStatic
    fun f(): VibrationEffect = VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE)
}
