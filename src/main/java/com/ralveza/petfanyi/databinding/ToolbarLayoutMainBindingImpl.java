/*
 * Binds the toolbar layout: the ImageView gets the left click listener and the TextView gets the
 * bean's text. setLeftOnClick sets bit 0x1, setBean sets 0x2 and invalidateAll sets 0x4. Each call
 * requests a rebind, and executeBindings takes a snapshot of the bits, clears them and applies
 * only the affected views. Nothing is observed, so editing the bean's text without calling setBean
 * again leaves the view stale.
 */
package com.ralveza.petfanyi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapter.ViewClickBinder;
import com.bririvik.mgfyq.BR;

public class ToolbarLayoutMainBindingImpl extends ToolbarLayoutMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ToolbarLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are found by their binding tags; there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ToolbarLayoutMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the image that takes the click listener.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidate re-runs both branches.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.leftOnClick == variableId) {
            // The cast throws ClassCastException for a value that is not an OnClickListener; null
            // clears it.
            setLeftOnClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ralveza.petfanyi.data.bean.ToolbarBeanMain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftOnClick(@Nullable android.view.View.OnClickListener LeftOnClick) {
        this.mLeftOnClick = LeftOnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftOnClick);
        super.requestRebind();
    }
    public void setBean(@Nullable com.ralveza.petfanyi.data.bean.ToolbarBeanMain Bean) {
        // The field is stored before the bit so the next pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot exists, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter called during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener leftOnClick = mLeftOnClick;
        java.lang.String beanText = null;
        com.ralveza.petfanyi.data.bean.ToolbarBeanMain bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null bean leaves beanText null, which clears the title.
                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                }
        }
        // 0x5 covers a listener change or a full invalidate. Setting only the bean (0x2) does not
        // touch the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewClickBinder.setClickListener(this.mboundView1, leftOnClick);
        }
        // 0x6 covers a bean change or a full invalidate. Example: setBean sets 0x2, 0x2 & 0x6 is
        // non-zero, and the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftOnClick
        flag 1 (0x2L): bean
    flag mapping end*/
}
