/*
 * Fills a mine_item_main row from a MineListItemBean. The icon and two texts come from plain
 * getters, and the arrow's visibility comes from the observable updateIsShow flag. setViewModel
 * and changes to updateIsShow set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits under the lock and updates only the views whose mask matches. The click listener is
 * only stored.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.mgfyq.BR;
import com.ralveza.petfanyi.R;

public class MineItemMainBindingImpl extends MineItemMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mineUpdateLayout has an id but no expression, so it is found by id and put in slot 5.
        // The constructor reads slots 0 to 4 as the other views.
        sViewsWithIds.put(R.id.mine_update_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.TextView itemTextView;
    @NonNull
    private final android.widget.ImageView arrowIcon;
    @NonNull
    private final android.widget.TextView otherTextView;

    public MineItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.updateIsShow.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.itemTextView = (android.widget.TextView) bindings[2];
        this.itemTextView.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[3];
        this.arrowIcon.setTag(null);
        this.otherTextView = (android.widget.TextView) bindings[4];
        this.otherTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the bits to exactly 0x8, which both masks 0xb and 0xa include, so the next pass rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.petfanyi.data.bean.MineListItemBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies in both masks, so a new bean refreshes the icon, texts and arrow. With null,
     * the icon and texts are set to null and the arrow becomes GONE.
     */
    public void setViewModel(@Nullable com.ralveza.petfanyi.data.bean.MineListItemBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the listener only. It marks nothing dirty and executeBindings does not read it.
     */
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateIsShow((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A set on updateIsShow arrives as BR._all and marks bit 0x1. Returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelUpdateIsShow(androidx.databinding.ObservableBoolean ViewModelUpdateIsShow, int fieldId) {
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
        // Swaps the bits to zero under the lock, so bits set during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUpdateIsShowViewVISIBLEViewGONE = 0;
        com.ralveza.petfanyi.data.bean.MineListItemBean viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelLeftIcon = null;
        java.lang.String viewModelItemText = null;
        java.lang.String viewModelOtherText = null;
        androidx.databinding.ObservableBoolean viewModelUpdateIsShow = null;
        boolean viewModelUpdateIsShowGet = false;

        // 0xb covers updateIsShow, viewModel and invalidateAll. Example: after
        // updateIsShow.set(true), flags are 0x1. 0x1 & 0xb runs this block and shows the arrow,
        // while 0x1 & 0xa is zero, so the icon and texts are left alone.
        long dirtyFlagsBranchLong0 = 0xbL & dirtyFlags;
        if (dirtyFlagsBranchLong0 != 0) {
            // read viewModel.updateIsShow
            viewModelUpdateIsShow = (viewModel != null) ? viewModel.getUpdateIsShow() : null;
            // Moves the slot 0 listener onto the current updateIsShow object, dropping the one on
            // any previous bean's flag.
            updateRegistration(0, viewModelUpdateIsShow);
            // read viewModel.updateIsShow.get()
            viewModelUpdateIsShowGet = (viewModelUpdateIsShow != null) ? viewModelUpdateIsShow.get() : false;

            if ((dirtyFlagsBranchLong0 != 0)) {
                if(viewModelUpdateIsShowGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read viewModel.updateIsShow.get() ? View.VISIBLE : View.GONE
            viewModelUpdateIsShowViewVISIBLEViewGONE = viewModelUpdateIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // leftIcon, itemText and otherText are read without listeners, so they refresh only on a
        // new bean or invalidateAll. A null bean leaves all three null.
        long dirtyFlagsBranchLong1 = 0xaL & dirtyFlags;
        if (dirtyFlagsBranchLong1 != 0) {
            if (viewModel != null) {
                // read viewModel.leftIcon
                viewModelLeftIcon = viewModel.getLeftIcon();
                // read viewModel.itemText
                viewModelItemText = viewModel.getItemText();
                // read viewModel.otherText
                viewModelOtherText = viewModel.getOtherText();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.leftIcon, viewModelLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTextView, viewModelItemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherTextView, viewModelOtherText);
        }
        // The arrow is GONE unless updateIsShow exists and holds true.
        if ((dirtyFlags & 0xbL) != 0) {
            this.arrowIcon.setVisibility(viewModelUpdateIsShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    // 0x1: viewModel.updateIsShow, 0x2: viewModel, 0x8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
