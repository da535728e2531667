/*
 * Fills a member_item row from a GoodInfoWrap: its select flag chooses the row background, and its
 * goodInfo supplies the name, price text and original price. setBean and changes to the observed
 * select flag only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, reads the bean, and writes only the views whose inputs are dirty. The
 * select ObservableBoolean is registered again as local field 0 on each pass, so a new bean's flag
 * replaces the old one's listener.
 */
package com.bririvik.mgfyq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bririvik.mgfyq.BR;
import com.bririvik.mgfyq.R;

import adapter.ViewClickBinder;

public class MemberItemBindingImpl extends MemberItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only origina_money is located by id, into slot 6. Slots 0 to 5 are the views found
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.origina_money, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for bean.select, and seven view slots in all.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared after mapping, so it no longer carries the layout's
        // binding marker.
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moneyLayout.setTag(null);
        this.originaText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the 0x7 and 0x6 masks, so a full invalidate rewrites
                // every bound view.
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
        // Any other id returns false and is ignored.
        if (BR.bean == variableId) {
            setBean((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Sets bit 0x2, which falls inside both the 0x7 and 0x6 masks, so the next pass redoes the
     * background and all the text views.
     */
    @Override
    public void setBean(@Nullable com.ahzy.common.data.bean.GoodInfoWrap Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.bean are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks 0x1 and returns true. Other field ids leave the flags
     * untouched and report no change.
     */
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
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
            // Swapping under the lock means a change that arrives during this pass sets fresh bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfoWrap bean = mBean;
        java.lang.Double beanGoodInfoOriginalPrice = null;
        java.lang.String beanGoodInfoName = null;
        com.ahzy.common.data.bean.GoodInfo beanGoodInfo = null;
        double beanGoodInfoOriginalPriceDoubleValue = 0.0;
        int beanSelectDrawableRes = 0;
        boolean beanGoodInfoOriginalPriceNotZero = false;
        java.lang.String beanGoodInfoOriginalPriceString = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        android.graphics.drawable.Drawable beanSelectDrawable = null;
        boolean beanSelectGet = false;

        // Example: a select toggle sets only 0x1, so this block runs and redraws the background.
        // The 0x6 block below is skipped, and the texts stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
                // read bean.select
                if (bean != null) {
                    beanSelect = bean.getSelect();
                }
            // Registering null when the bean is null drops any listener on the previous flag.
            updateRegistration(0, beanSelect);

                if (beanSelect != null) {
                    // A null flag leaves beanSelectGet false, which picks the unselected
                    // background.
                    beanSelectGet = beanSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelectGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // background drawable depends on whether the item is selected
                beanSelectDrawableRes = ((beanSelectGet) ? (R.drawable.member_item_bg_selected) : (R.drawable.member_item_bg));
                beanSelectDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layout.getContext(), beanSelectDrawableRes);
            if ((dirtyFlags & 0x6L) != 0) {
                    // read bean.goodInfo
                    if (bean != null) {
                        beanGoodInfo = bean.getGoodInfo();
                    }

                    // read bean.goodInfo.originalPrice and bean.goodInfo.name
                    if (beanGoodInfo != null) {
                        beanGoodInfoOriginalPrice = beanGoodInfo.getOriginalPrice();
                        beanGoodInfoName = beanGoodInfo.getName();
                    }

                    // safeUnbox turns a null price into 0.0, so a missing goodInfo yields the text
                    // "0.0" and notZero false. A price of 19.9 gives "19.9" and true.
                    beanGoodInfoOriginalPriceDoubleValue = safeUnbox(beanGoodInfoOriginalPrice);
                    beanGoodInfoOriginalPriceString = java.lang.String.valueOf(beanGoodInfoOriginalPriceDoubleValue);
                    beanGoodInfoOriginalPriceNotZero = beanGoodInfoOriginalPriceDoubleValue != 0.0;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layout, beanSelectDrawable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null bean or goodInfo sets the name text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoodInfoName);
            // The price text receives the whole goodInfo and the "¥" symbol rather than a ready
            // string.
            com.ahzy.common.module.mine.vip.AhzyVipViewModel.bindPriceText(this.mboundView3, beanGoodInfo, "¥");
            // moneyLayout's visibility binding receives whether the original price is non-zero.
            ViewClickBinder.bindVisible(this.moneyLayout, beanGoodInfoOriginalPriceNotZero, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originaText, beanGoodInfoOriginalPriceString);
        }
    }
    // bit 0x1: bean.select, bit 0x2: bean, bit 0x4: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
