/*
 * Configures the loading dialog and shares its binding with a DialogHelper. The G lambda stores
 * the binding in dialogHelper.loadingBinding, and the t lambda stops the lottie animation and
 * clears that field.
 */
package com.ralveza.petfanyi.utils

import android.view.Gravity
import com.rainy.dialog.CommonBindDialog
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.databinding.HomeLoadingBinding

class LoadingDialogInit(private val dialogHelper: DialogHelper) :
    (CommonBindDialog<HomeLoadingBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<HomeLoadingBinding>) {
        dialog.o(0.35f)
        dialog.m(0.14f)
        dialog.h(1f)
        dialog.k(0f)
        dialog.n(12f)
        dialog.l(Gravity.CENTER)
        dialog.r(R.layout.home_loading)
        dialog.j(false)
        dialog.G = { binding, dialog ->
            dialogHelper.loadingBinding = binding
        }
        dialog.t = {
            if (dialogHelper.loadingBinding?.lottieView?.isAnimating == true) {
                dialogHelper.loadingBinding?.lottieView?.pauseAnimation()
                // 取消动画
                dialogHelper.loadingBinding?.lottieView?.cancelAnimation()

                dialogHelper.loadingBinding = null
            }
        }
    }


}
