// Stand-in for the maker's SDK base activity (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Makes its binding from the VB type argument, sets it as content view, then calls bindViews.
 * Coroutines launched on the page run on the main thread and are cancelled with it.
 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    lateinit var mViewBinding: VB

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun getBinding(): VB = mViewBinding

    abstract fun getViewModel(): VM

    /** With the default style the status bar gets the SDK's light look. */
    open fun useDefaultStyle(): Boolean = true

    open fun bindViews(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useDefaultStyle()) {
            o4.g_2.f(this)
        }
        mViewBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        (mViewBinding as? ViewDataBinding)?.lifecycleOwner = this
        bindViews(savedInstanceState)
        getViewModel().bindLoading(this, this)
    }
}
