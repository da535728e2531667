// Stand-in for the maker's SDK base fragment (com.ahzy.base.arch), written from this app's callers.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Makes its binding from the VB type argument in onCreateView. Coroutines launched on the page run
 * on the main thread and are cancelled with it.
 */
abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    fun getBinding(): VB = mViewBinding

    /** With the default style the status bar gets the SDK's light look. */
    open fun useDefaultStyle(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = inflateBinding(this, inflater, container)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useDefaultStyle()) {
            o4.g_2.f(activity)
        }
        viewModel.bindLoading(viewLifecycleOwner, requireContext())
    }
}
