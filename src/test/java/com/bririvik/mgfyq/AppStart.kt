/*
 * Launches SplashActivity under Robolectric with native graphics and drains the main looper, so
 * delayed work and dialogs have run. A showing dialog is then treated as the visible screen. The
 * test walks that screen's view tree for visible non-blank texts, prints them, and draws a
 * screenshot of the window with any dialog over it. It fails only when no text was found.
 */
package com.bririvik.mgfyq

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bririvik.mgfyq.module.activity.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream

/**
 * The start: runs the manifest's launcher activity under Robolectric, as far as the first screen a user
 * sees, prints the texts on screen and saves a screenshot to target/start-screen.png.
 * Skin and search tab come from -Dswitch.main_or_vtest=true / -Dswitch.search_show=true.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun firstScreen() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Runs every message posted during setup, so a dialog or screen shown afterwards is in
        // place before the check.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val screen = if (dialog != null && dialog.isShowing) dialog.window!!.decorView else activity.window.decorView
        val texts = ArrayList<String>().also { collectTexts(screen, it) }
        println("First screen (" + (if (dialog != null && dialog.isShowing) "dialog over " else "") +
            activity.javaClass.simpleName + "):")
        texts.forEach { println("  " + it) }
        val file = File("target/start-screen.png")
        saveScreenshot(activity.window.decorView, screen, file)
        println("Screenshot: " + file.absolutePath)
        assertTrue(texts.isNotEmpty())
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // An invisible or gone view is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }

    /** Draws the activity's window, and a dialog over it (dimmed behind, centred) when one shows. */
    private fun saveScreenshot(window: View, top: View, file: File) {
        // A window that was never laid out reports width 0; 1080×1920 is the fallback so the
        // bitmap can still be made.
        val width = window.width.takeIf { it > 0 } ?: 1080
        val height = window.height.takeIf { it > 0 } ?: 1920
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        window.draw(canvas)
        if (top !== window) {
            // Alpha 0x99 is 153 of 255, about 60% black over the activity.
            canvas.drawColor(0x99000000.toInt())
            // Centres the dialog; for example, a 900 px wide dialog on a 1080 px window shifts
            // right by 90.
            canvas.translate((width - top.width) / 2f, (height - top.height) / 2f)
            top.draw(canvas)
        }
        // Creates target/ when it is missing; PNG is lossless, so the quality argument has no
        // effect.
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
