// Stand-in for the maker's SDK web page progress bar (com.ahzy.common.module.web.WebProgress).
package com.ahzy.common.module.web

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class WebProgress @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var isShowing: Boolean = false
    var currentProgress: Float = 0f

    private val paint = Paint().apply { color = 0xFF3D7EFF.toInt() }

    /** Sets the progress (0-100); at 100 the bar hides. */
    fun setWebProgress(progress: Int) {
        currentProgress = progress.coerceIn(0, 100).toFloat()
        if (progress >= 100) {
            isShowing = false
            visibility = GONE
        }
        invalidate()
    }

    /** Starts drawing the bar again, or with [finished] ends it. */
    fun startAnim(finished: Boolean) {
        if (finished) setWebProgress(100) else invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width * currentProgress / 100f, height.toFloat(), paint)
    }
}
