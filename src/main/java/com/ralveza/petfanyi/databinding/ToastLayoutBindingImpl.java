/*
 * Concrete binding for the toast layout, limited to finding its two views. The static table puts
 * tv_text in slot 1, and mapBindings fills a two-slot array with the root in slot 0. The
 * constructor passes slot 1 up as tvText and keeps the root locally. There are no variables or
 * observables, so the dirty flags hold only a full-invalidate bit that executeBindings clears.
 */
package com.ralveza.petfanyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralveza.petfanyi.R;

public class ToastLayoutBindingImpl extends ToastLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ToastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root plus tv_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single defined flag, 0x1, stands for a full invalidate.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing, so the return is true whatever is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
