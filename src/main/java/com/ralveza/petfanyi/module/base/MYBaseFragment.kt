/*
 * Fragment base that turns off the default style and, once the host activity exists, passes it to
 * LifecycleHelper.attach and then setup, the reverse of the activity's order. onPause and onResume
 * only delegate.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import helper.LifecycleHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleHelper.attach(activity)
        LifecycleHelper.setup(activity)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
