/*
 * Binds one row of the mine list to a MineItemBean. The bean's icon and two texts are read only
 * when the bean is replaced or the whole binding is refreshed. Its updateIsShow sits in local slot
 * 0, so a change to that field alone reruns only the arrow's visibility. Setting a new bean moves
 * the slot 0 registration to the new bean's observable.
 */
package com.bririvik.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.mgfyq.BR;
import com.bririvik.mgfyq.R;

/**
 * Fills one mine row from a MineItemBean: icon and two texts from the bean, the arrow shown while
 * its observable updateIsShow is true.
 */
public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 4 are the root and the tagged views; mine_update_layout is found by id.
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the only view handed to the base class; indexes 0 to 4 stay in this class as
        // mboundView fields.
        sViewsWithIds.put(R.id.mine_update_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    // 0x1: viewModel.updateIsShow, 0x2: viewModel, 0x4: invalidateAll
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for viewModel.updateIsShow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once each tagged view is held in a field; setRootTag then links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass runs with no bean, so it shows no icon, sets null texts and hides the
        // arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces pending bits rather than adding to them, and it falls inside both
                // the 0x6 and 0x7 masks.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel takes a MineItemBean here; a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bririvik.mgfyq.data.bean.MineItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.bririvik.mgfyq.data.bean.MineItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 updates the icon, the texts and the arrow, because it sits in both masks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // The row's click is set by the list adapter on the row itself, so nothing here reads it.
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id falls through to false.
                return onChangeViewModelUpdateIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateIsShow(androidx.databinding.ObservableBoolean ViewModelUpdateIsShow, int fieldId) {
        // Only whole-object notifications set 0x1, and ObservableBoolean.set sends one only when
        // the value actually changes. Other field ids return false, and no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags out under the lock lets a change that arrives mid-pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.bririvik.mgfyq.data.bean.MineItemBean viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLeftIcon = null;
        java.lang.String viewModelItemText = null;
        java.lang.String viewModelOtherText = null;
        androidx.databinding.ObservableBoolean viewModelUpdateIsShow = null;
        boolean viewModelUpdateIsShowGet = false;

        // 0x7 = updateIsShow, viewModel or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.updateIsShow
                viewModelUpdateIsShow = viewModel.getUpdateIsShow();
            }
            // Called even when the bean or its updateIsShow is null, which detaches the listener
            // from the previous bean's observable.
            updateRegistration(0, viewModelUpdateIsShow);
            if (viewModelUpdateIsShow != null) {
                viewModelUpdateIsShowGet = viewModelUpdateIsShow.get();
            }
            // 0x6 = viewModel or a full refresh: icon and texts change only with the bean.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelLeftIcon = viewModel.getLeftIcon();
                viewModelItemText = viewModel.getItemText();
                viewModelOtherText = viewModel.getOtherText();
            }
        }
        // Example: updateIsShow flips to true, so dirty is 0x1. Since 0x1 & 0x6 is 0, the icon and
        // texts are left alone; since 0x1 & 0x7 is nonzero, mboundView3 becomes VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOtherText);
        }
        // A null bean or a null updateIsShow leaves viewModelUpdateIsShowGet false, so the arrow
        // is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.updateIsShow.get() ? View.VISIBLE : View.GONE
            this.mboundView3.setVisibility(viewModelUpdateIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
