/*
 * Base activity that turns off the default style and, after the parent onCreate, calls
 * LifecycleHelper.setup and then attach on itself. Every override is final, so subclasses cannot
 * reorder this; onPause and onResume only delegate.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import helper.LifecycleHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    final override fun useDefaultStyle(): Boolean {
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LifecycleHelper.setup(this)
        LifecycleHelper.attach(this)
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }
}
