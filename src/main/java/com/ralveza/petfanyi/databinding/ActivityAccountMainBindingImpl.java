/*
 * Connects the account layout to its view model and activity. setVm and setPage store a value, set
 * a dirty bit and schedule a rebind. executeBindings later copies and clears those bits under the
 * lock, then pushes the toolbar bean, the back listener and two click listeners into the views.
 * The included toolbar binding is registered as observed local field 0, so its changes, lifecycle
 * owner, pending state and invalidation travel with this binding. Bit 0x8 stands for a full
 * refresh and appears in both masks that executeBindings tests.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bririvik.mgfyq.BR;
import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.ToolbarBeanMain;
import com.ralveza.petfanyi.module.page.account.AccountMainActivity;
import com.ralveza.petfanyi.module.page.account.AccountMainViewModel;
import com.ralveza.petfanyi.module.page.account.BackClickListener;
import adapter.ViewClickBinder;

public class ActivityAccountMainBindingImpl extends ActivityAccountMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves five binding slots; the toolbar included inside slot 0 (the root) is placed in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_main"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout_main});
        // account_line is found by id and put in slot 4, while the two frame layouts reach slots 1
        // and 2 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_line, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // listeners
    private OnClickListenerImpl1 mPageOnClickLogoffAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickLogoutAndroidViewViewOnClickListener;

    public ActivityAccountMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the toolbar binding registered just
        // below is the only one.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (ToolbarLayoutMainBinding) bindings[3]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[2]
            );
        setContainedBinding(this.appToolbar);
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then records this binding on the root, and invalidateAll schedules the first full bind.
        this.delectAccountLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outLoginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the bits rather than ORing them in, and 0x8 matches both masks in
                // executeBindings, so every value is read again.
                mDirtyFlags = 0x8L;
        }
        appToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((AccountMainViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((AccountMainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountMainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable AccountMainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xc, so the back listener and both click listeners are
            // read again but the toolbar bean is not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's own bindings follow the same lifecycle.
        appToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppToolbar((ToolbarLayoutMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppToolbar(ToolbarLayoutMainBinding AppToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is in neither mask of executeBindings. It only keeps
                        // hasPendingBindings true until the next pass, which runs
                        // executeBindingsOn(appToolbar) regardless.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits and causes another pass, so the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener pageBackListener = null;
        AccountMainViewModel vm = mVm;
        OnClickListenerImpl pageOnClickLogoutListener = null;
        OnClickListenerImpl1 pageOnClickLogoffListener = null;
        AccountMainActivity page = mPage;
        ToolbarBeanMain vmToolbarBean = null;

        // Example: after setVm alone, dirtyFlags is 0x2, so 0x2 & 0xa is nonzero and 0x2 & 0xc is
        // zero, and only the toolbar bean is read and pushed.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.toolbarBean
                    vmToolbarBean = vm.toolbarBean;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Each action gets one listener object, created once and reused; setValue only
                // swaps the activity that the listener calls into.
                if (page != null) {
                    // read page::backListener
                    pageBackListener = page.backListener;
                    // read (page)::onClickLogout
                    pageOnClickLogoutListener = (((mPageOnClickLogoutAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLogoutAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onClickLogoff
                    pageOnClickLogoffListener = (((mPageOnClickLogoffAndroidViewViewOnClickListener == null) ? (mPageOnClickLogoffAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickLogoffAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // This runs even when vm is null, in which case the toolbar receives a null bean.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appToolbar.setBean(vmToolbarBean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appToolbar.setLeftOnClick(pageBackListener);
            // With a null page, both listeners stay null and are handed to ViewClickBinder as
            // null.
            ViewClickBinder.setOnClick(this.delectAccountLayout, pageOnClickLogoffListener);
            ViewClickBinder.setOnClick(this.outLoginLayout, pageOnClickLogoutListener);
        }
        // Runs the toolbar binding's pending work after its bean and back listener have been set
        // above.
        executeBindingsOn(appToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private AccountMainActivity value;
        /**
         * Returning null for a null activity lets a caller treat a missing page as having no
         * listener.
         */
        public OnClickListenerImpl1 setValue(AccountMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click on delectAccountLayout to onClickLogoff of the activity last
            // given to setValue.
            this.value.onClickLogoff(arg0);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private AccountMainActivity value;
        public OnClickListenerImpl setValue(AccountMainActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click on outLoginLayout to onClickLogout of the activity last given to
            // setValue.
            this.value.onClickLogout(arg0);
        }
    }
}
