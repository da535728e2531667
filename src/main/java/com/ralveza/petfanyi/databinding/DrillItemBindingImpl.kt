/*
 * Binds one Content item into a row: its title and content go to two text views, and its image
 * string is looked up as a drawable resource name for the radius image view. setViewModel sets bit
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under a lock and refreshes
 * all three views when 0x1 or the full-rebind bit 0x4 is set. The layout observes no fields, so
 * onFieldChange always returns false and only setter calls trigger updates.
 */
package com.ralveza.petfanyi.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.bririvik.mgfyq.BR
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ralveza.petfanyi.data.bean.Content

/**
 * The base receives 0 observed local fields, plus the image view and the two text views from slots
 * 3, 1 and 2.
 */
class DrillItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : DrillItemBinding(
    bindingComponent,
    root,
    0,
    bindings[3] as QMUIRadiusImageView?,
    bindings[1] as TextView?,
    bindings[2] as TextView?
) {

    /**
     * Maps 4 views; sViewsWithIds is null, so every slot is found through binding tags, which init
     * then clears.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    // dirty flag bits: 0x1 viewModel, 0x4 full rebind
    private var mDirtyFlags: Long = -1L

    private val mboundView0: RelativeLayout

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        this.itemImage.setTag(null)
        this.itemText.setTag(null)
        this.itemTitle.setTag(null)
        this.mboundView0 = bindings[0] as RelativeLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        // Sets 0x4 so the first pass fills all three views, even before a viewModel is given.
        invalidateAll()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any other id is reported as not set.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as Content?)
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem(variable as View.OnClickListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    public override fun setViewModel(viewModel: Content?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
    /**
     * Only stores the listener; it sets no dirty bit and requests no rebind.
     */
    public override fun setOnClickItem(OnClickItem: View.OnClickListener?) {
        this.mOnClickItem = OnClickItem
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Flags are copied and cleared under the lock so that a setViewModel arriving mid-pass
        // marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelTitle: String? = null
        var viewModelImage: String? = null
        var viewModelContent: String? = null
        val viewModel = this.mViewModel

        // Mask 0x5 is viewModel (0x1) or full rebind (0x4); with a null viewModel the three
        // strings stay null.
        if ((dirtyFlags and 0x5L) != 0L) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title
                // read viewModel.image
                viewModelImage = viewModel.image
                // read viewModel.content
                viewModelContent = viewModel.content
            }
        }
        // getIdentifier returns 0 when no drawable has that name; with no viewModel yet the id is 0 too.
        if ((dirtyFlags and 0x5L) != 0L) {
            // the image is the name of a drawable resource of this app
            val viewModelImageRFdrawable = viewModelImage
            val resources = itemImage.context.resources
            // The lookup uses the app's own package name, so the string must match a drawable
            // resource name without its file extension, for example an image of "cat" for a
            // drawable named cat.
            val viewModelImageRFdrawableResourceId: Int = if (viewModelImageRFdrawable == null) 0 else
                resources.getIdentifier(viewModelImageRFdrawable, "drawable", itemImage.context.getPackageName())
            itemImage.setImageResource(viewModelImageRFdrawableResourceId)
            // Null strings from a missing viewModel are passed straight to the text adapters.
            TextViewBindingAdapter.setText(this.itemText, viewModelContent)
            TextViewBindingAdapter.setText(this.itemTitle, viewModelTitle)
        }
    }

}
