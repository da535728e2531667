// Stand-in for the maker's bind dialog (com.rainy.dialog), written from this app's callers.
package com.rainy.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * A dialog whose layout r() is inflated through data binding on show(). o()/m() are its width and
 * height as ratios of the screen (0 = wrap content), n() the corner radius in dp, l() the gravity,
 * h() the window alpha, k() the dim behind it, j() whether it can be cancelled. G runs once the
 * binding is made, t when the dialog is dismissed.
 */
open class CommonBindDialog<VB : ViewDataBinding> {
    private var widthRatio = 0f
    private var heightRatio = 0f
    private var cornerDp = 0f
    private var gravity = Gravity.CENTER
    private var layoutId = 0
    private var alpha = 1f
    private var dimAmount = 0.5f
    private var cancelable = true

    var G: ((VB, Dialog?) -> Unit)? = null
    var t: (() -> Unit)? = null
    var dialog: Dialog? = null

    fun o(ratio: Float) = apply { widthRatio = ratio }
    fun m(ratio: Float) = apply { heightRatio = ratio }
    fun n(radius: Float) = apply { cornerDp = radius }
    fun l(gravity: Int) = apply { this.gravity = gravity }
    fun r(layoutId: Int) = apply { this.layoutId = layoutId }
    fun h(alpha: Float) = apply { this.alpha = alpha }
    fun k(dim: Float) = apply { dimAmount = dim }
    fun j(cancelable: Boolean) = apply { this.cancelable = cancelable }

    fun show(activity: Activity): CommonBindDialog<VB> {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(activity), layoutId, null, false)
        (activity as? LifecycleOwner)?.let { binding.lifecycleOwner = it }
        val d = Dialog(activity)
        d.requestWindowFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(binding.root)
        d.setCancelable(cancelable)
        d.setCanceledOnTouchOutside(cancelable)
        d.setOnDismissListener { t?.invoke() }
        dialog = d
        G?.invoke(binding, d)
        d.show()
        d.window?.let { window ->
            val metrics = activity.resources.displayMetrics
            window.setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = cornerDp * metrics.density
            })
            window.setLayout(
                if (widthRatio > 0) (metrics.widthPixels * widthRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT,
                if (heightRatio > 0) (metrics.heightPixels * heightRatio).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
            )
            window.setGravity(gravity)
            window.setDimAmount(dimAmount)
            window.attributes = window.attributes.apply { alpha = this@CommonBindDialog.alpha }
        }
        return this
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}

fun <VB : ViewDataBinding> createBindDialog(init: (CommonBindDialog<VB>) -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().also(init)
