/*
 * Concrete binding for the find fragment layout. The setters record a dirty bit, notify observers
 * and request a rebind, and invalidateAll replaces all bits with 0x4. Since no bit drives any
 * view, executeBindings only resets the flags to zero.
 */
package com.bririvik.mgfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.mgfyq.BR;
import com.bririvik.mgfyq.R;

/**
 * The find layout binds no expression: its views are found by id, and the page and view-model
 * variables are only stored.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id; with the root that makes four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing here watches an observable field, so onFieldChange has
        // nothing to record.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag has already served the mapper's check and is cleared. setRootTag
        // then links the root back to this binding, so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits instead of adding to them, because a full refresh
                // covers every other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bririvik.mgfyq.module.fragment.FindFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.bririvik.mgfyq.module.vm.AppViewModel) variable);
        }
        else {
            // An id this layout does not declare returns false, so the caller can tell that the
            // variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bririvik.mgfyq.module.fragment.FindFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.bririvik.mgfyq.module.vm.AppViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings reports false until a setter or invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    // 0x1: page, 0x2: viewmodel, 0x4: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
