/*
 * Binds one order row, made of a LinearLayout root, a TextView and an ImageView, to an OrderBean
 * and a click listener. The setters and the observable callback only OR bits into mDirtyFlags and
 * ask for a rebind. executeBindings later takes a snapshot of the flags and clears them under the
 * lock. It then writes the bean's name into the text view, sets the listener on the root and gives
 * the image a start or stop drawable based on the bean's ObservableBoolean. That observable is
 * registered as local field 0 whenever the bean side is rebound, so its later changes arrive
 * through onFieldChange.
 */
package com.ralveza.petfanyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.mgfyq.BR;
import com.ralveza.petfanyi.R;

import adapter.ViewClickBinder;

public class OrderItemBindingImpl extends OrderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array with the tagged views; slot
        // 0 is the root. No included layouts or id-only views are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single ObservableBoolean
        // kept in slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked out of the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough because each mask in executeBindings (0xb, 0xa, 0xc)
                // contains it. A full invalidate therefore re-runs every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means some view has not yet received its latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout lacks that variable.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an OrderBean; null passes and
            // clears the bean.
            setViewModel((com.ralveza.petfanyi.data.bean.OrderBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralveza.petfanyi.data.bean.OrderBean ViewModel) {
        // The field is stored before bit 0x2 is set, so the pass that sees the bit reads the new
        // reference. requestRebind defers the view update, so several setter calls in a row share
        // one pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMPlay((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed. A report for any specific field
     * id returns false and marks nothing.
     */
    private boolean onChangeViewModelMPlay(androidx.databinding.ObservableBoolean ViewModelMPlay, int fieldId) {
        // field id 0 stands for any property of the observable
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
            // Copying and zeroing under the lock means a setter running during this pass adds its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.ralveza.petfanyi.data.bean.OrderBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelMPlay = null;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.graphics.drawable.Drawable mboundView2Background = null;
        boolean viewModelMPlayGet = false;

        // 0xb joins the observable (0x1), the bean (0x2) and a full invalidate (0x8); any of them
        // recomputes the name source, the registration and the drawable.
        if ((dirtyFlags & 0xbL) != 0) {


                if (viewModel != null) {
                    // The name is read only when the bean changed or everything is invalid (0xa).
                    // Toggling the observable alone (0x1) leaves the text view untouched.
                    if ((dirtyFlags & 0xaL) != 0) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // read viewModel.mPlay
                    viewModelMPlay = viewModel.getMPlay();
                }
            // When the bean is null this passes null, which drops the earlier observable so a
            // discarded bean's flag no longer triggers rebinds.
            updateRegistration(0, viewModelMPlay);


            if ((dirtyFlags & 0xbL) != 0) {
                    // With a null bean or a null observable the value stays false, so the image
                    // shows the start drawable.
                    if (viewModelMPlay != null) {
                        // read viewModel.mPlay.get()
                        viewModelMPlayGet = viewModelMPlay.get();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(viewModelMPlayGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.mPlay.get() ? @drawable/ic_stop : @drawable/ic_start
                mboundView2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), viewModelMPlayGet ? R.drawable.ic_stop : R.drawable.ic_start);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs when the listener changed (0x4) or on a full invalidate (0x8). A null listener
            // is handed to ViewClickBinder as is.
            ViewClickBinder.setClickListener(this.mboundView0, onClickItem);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // viewModelName stays null when the bean is null, so clearing the bean passes null to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: the observable flips to true, only bit 0x1 is set, and this branch alone
            // runs to swap in the stop drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mPlay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): onClickItem
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.mPlay.get() is false, @drawable/ic_start
        flag 5 (0x20L): viewModel.mPlay.get() is true, @drawable/ic_stop
    flag mapping end*/
}
