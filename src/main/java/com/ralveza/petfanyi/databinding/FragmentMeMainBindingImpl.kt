/*
 * Connects the mine page layout to a MineViewModel. The three header TextViews follow the view
 * model's ObservableField strings, and the RecyclerView is passed to the base class. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them, and rewrites only the texts whose masks match. Each field that
 * bindText reads is registered under local id 0, 1 or 2, so later changes to it come back through
 * onFieldChange.
 */
package com.ralveza.petfanyi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.mgfyq.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.mine.MineMainFragment
import com.ralveza.petfanyi.module.mine.MineViewModel

/**
 * Binds the mine page header to viewModel (MineViewModel): binding_1 nickName, binding_2
 * memberLevel, binding_3 memberDesc. The 3 passed up is the number of observed fields.
 */
class FragmentMeMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentMeMainBinding(bindingComponent, root, 3, bindings[4] as RecyclerView) {
    /**
     * Dirty bits: 0x1 nickName, 0x2 memberLevel, 0x4 memberDesc, 0x8 viewModel, 0x10 page,
     * 0x20 full invalidate.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings finds these by tag and places them in slots 1 to 3.
     */
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView2: TextView = bindings[2] as TextView
    private val mboundView3: TextView = bindings[3] as TextView

    /**
     * There are five slots: the root at 0, the three texts at 1 to 3, and the RecyclerView at 4,
     * which comes from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        (bindings[0] as View).tag = null
        mboundView1.tag = null
        mboundView2.tag = null
        mboundView3.tag = null
        // Stores this binding on the root view, so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root)
        // Replaces the all-ones start value with the single full-invalidate bit, so the first
        // executeBindings writes every text.
        invalidateAll()
    }

    override fun setPage(page: MineMainFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can offer a variable
     * that does not apply here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as MineMainFragment?)
            BR.viewModel -> setViewModel(variable as MineViewModel?)
            else -> return false
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-object change (field 0) of one of the three texts marks it dirty.
        if (localFieldId !in 0..2 || fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            // For example, a change to memberLevel arrives as local id 1 and sets 0x2.
            mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
        }
        return true
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are taken and cleared under the lock. A change that lands during the rewrite
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Each text is re-read when it changed, the viewModel was set (0x8) or all is invalid (0x20).
        bindText(dirtyFlags, 0x29L, 0, viewModel?.nickName, mboundView1)
        // Each mask adds the text's own bit to 0x8 and 0x20. Here 0x2a is 0x20 | 0x8 | 0x2, so a
        // lone nickName change (0x1) leaves this text alone.
        bindText(dirtyFlags, 0x2aL, 1, viewModel?.memberLevel, mboundView2)
        bindText(dirtyFlags, 0x2cL, 2, viewModel?.memberDesc, mboundView3)
    }

    /**
     * Without a view model the field is null, so null is registered in its slot and the text is
     * set to null, which shows as empty.
     */
    private fun bindText(dirtyFlags: Long, mask: Long, fieldId: Int, field: ObservableField<String>?, view: TextView) {
        if ((dirtyFlags and mask) != 0L) {
            updateRegistration(fieldId, field)
            TextViewBindingAdapter.setText(view, field?.get())
        }
    }

    companion object {
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.recyclerView, 4)
        }
    }
}
