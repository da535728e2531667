/*
 * List-fragment base with the same setup as the plain fragment base: the default style is off, and
 * after onActivityCreated the host activity goes to LifecycleHelper.attach and then setup.
 */
package com.ralveza.petfanyi.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import helper.LifecycleHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    override fun useDefaultStyle(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        LifecycleHelper.attach(activity)
        LifecycleHelper.setup(activity)
    }
}
