/*
 * Binds the dialog layout, which has no variables or expressions. The constructor fills the eight
 * views from id lookups, and the only work left for executeBindings is clearing the dirty bits.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ralveza.petfanyi.R;

public class DialogLayoutMainBindingImpl extends DialogLayoutMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the eight child views are found by id and placed in slots
        // 1 to 8, with slot 0 holding the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_image, 1);
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.dialog_text, 3);
        sViewsWithIds.put(R.id.dialog_btn_layout, 4);
        sViewsWithIds.put(R.id.dialog_out, 5);
        sViewsWithIds.put(R.id.dialog_submit, 6);
        sViewsWithIds.put(R.id.dialog_btn_submit, 7);
        sViewsWithIds.put(R.id.dialog_bottom_title, 8);
    }
    // views
    @NonNull
    private final QMUIRoundRelativeLayout rootLayout;

    public DialogLayoutMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogLayoutMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (QMUIRoundRelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding on it; invalidateAll
        // then schedules one pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it just keeps hasPendingBindings true until
                // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Zeroing the bits is all a pass does, because no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
