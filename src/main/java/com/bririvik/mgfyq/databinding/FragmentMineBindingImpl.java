/*
 * Keeps the mine fragment's header in step with five observable fields of AppViewModel. Each field
 * has its own local slot and its own dirty bit. A change to one observable marks only its bit,
 * while a new view model or invalidateAll makes executeBindings re-read and re-register all five.
 * Setters and onFieldChange only set bits and schedule a rebind; executeBindings takes the flags
 * out under the lock before it touches any view.
 */
package com.bririvik.mgfyq.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bririvik.mgfyq.BR;
import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.vm.AppViewModel;

import adapter.ViewClickBinder;

/**
 * Binds the mine header: the login and account texts, the VIP card (shown while not VIP) with its
 * two texts, and the onClick listener on the header and the card. The list below is filled by the
 * page.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are the root and the tagged views; these four are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_btn_member1, 7);
        sViewsWithIds.put(R.id.mine_btn_member2, 8);
        sViewsWithIds.put(R.id.mine_header, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flag
    // 0x1 loginButtonText, 0x2 accountText, 0x4 isVip, 0x8 vipBannerText, 0x10 vipBannerSubtext,
    // 0x20 onClick, 0x40 page, 0x80 viewModel, 0x100 invalidateAll
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes 1, 4 and 5 (heardLayout, mineVipCard, mineTvVip) and the four views found by id go
     * to the base class. Indexes 2, 3 and 6 are kept here as private fields.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one per header field of the view model.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each tagged view drops its binding tag once it is held in a field; the root's tag is
        // then replaced by setRootTag.
        this.heardLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mineTvVip.setTag(null);
        this.mineVipCard.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model and no listener. It therefore sets null texts,
        // shows the VIP card and clears both click listeners until the variables are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 replaces any pending bits. Every field mask in executeBindings includes
                // 0x100, so it covers all fields.
                mDirtyFlags = 0x100L;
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
        // Only BR.onClick, BR.page and BR.viewModel are accepted. BR.viewmodel is a different id
        // and returns false here.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bririvik.mgfyq.module.fragment.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bririvik.mgfyq.module.vm.AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.bririvik.mgfyq.module.fragment.MineFragment Page) {
        // No expression reads the page, so it is only stored.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.bririvik.mgfyq.module.vm.AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 alone forces all five fields to be read and registered again, because each
            // field mask includes 0x80.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field sets its own bit, 0x1 for slot 0 up to 0x10 for slot 4.
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppViewModel viewModel = mViewModel;
        View.OnClickListener onClick = mOnClick;
        ObservableField<String> viewModelLoginButtonText = null;
        ObservableField<String> viewModelAccountText = null;
        ObservableBoolean viewModelIsVip = null;
        ObservableField<String> viewModelVipBannerText = null;
        ObservableField<String> viewModelVipBannerSubtext = null;

        // 0x180: the view model changed or a full refresh, so every field is read and registered again.
        if (viewModel != null) {
            viewModelLoginButtonText = viewModel.getLoginButtonText();
            viewModelAccountText = viewModel.getAccountText();
            viewModelIsVip = viewModel.isVip();
            viewModelVipBannerText = viewModel.getVipBannerText();
            viewModelVipBannerSubtext = viewModel.getVipBannerSubtext();
        }
        // Example: if only loginButtonText changes, dirty is 0x1. Since 0x1 & 0x181 is nonzero,
        // mboundView2 is updated, while every other mask gives 0 and those views keep their
        // values.
        if ((dirtyFlags & 0x181L) != 0) {
            // updateRegistration moves slot 0's listener to the current observable: it detaches
            // the old one when the view model was replaced, or drops it for null.
            updateRegistration(0, viewModelLoginButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLoginButtonText != null ? viewModelLoginButtonText.get() : null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            updateRegistration(1, viewModelAccountText);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAccountText != null ? viewModelAccountText.get() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            updateRegistration(2, viewModelIsVip);
            // The VIP card shows while the user is not VIP.
            ViewClickBinder.bindVisible(this.mineVipCard, viewModelIsVip == null || !viewModelIsVip.get());
        }
        if ((dirtyFlags & 0x188L) != 0) {
            updateRegistration(3, viewModelVipBannerText);
            TextViewBindingAdapter.setText(this.mineTvVip, viewModelVipBannerText != null ? viewModelVipBannerText.get() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            updateRegistration(4, viewModelVipBannerSubtext);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelVipBannerSubtext != null ? viewModelVipBannerSubtext.get() : null);
        }
        // 0x120 is the listener or a full refresh. The same listener goes on the header layout and
        // on the card, and a null listener removes both.
        if ((dirtyFlags & 0x120L) != 0) {
            ViewClickBinder.bindClick(this.heardLayout, onClick);
            ViewClickBinder.bindClick(this.mineVipCard, onClick);
        }
    }
}
