/*
 * Fills the member_item_main views from a GoodInfoWrap. Setting the view model, or a change in its
 * observable select flag, marks bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the view groups they touch. The
 * select group sets the item background and two price colours. The goodInfo group sets the name,
 * angle copy, original price and the vip price view. The click listener is stored but never read
 * here.
 */
package com.ralveza.petfanyi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bririvik.mgfyq.BR;
import com.ralveza.petfanyi.R;

public class MemberItemMainBindingImpl extends MemberItemMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression are found by id and put at slots 7 and 8 of the
        // bindings array. The constructor reads slots 0 to 6 as the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.money_layout, 7);
        sViewsWithIds.put(R.id.origina_money, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout selectLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView vipPriceText;
    @NonNull
    private final android.widget.TextView angleCopyText;

    /**
     * Maps the root's view tree into a nine-slot array, one slot per captured view, then hands it
     * to the private constructor.
     */
    public MemberItemMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MemberItemMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.select. Slots 7, 3, 8 and 5 give moneyLayout,
        // nextMoney, originaMoney and originaText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[1];
        this.selectLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.vipPriceText = (android.widget.TextView) bindings[4];
        this.vipPriceText.setTag(null);
        this.angleCopyText = (android.widget.TextView) bindings[6];
        this.angleCopyText.setTag(null);
        this.nextMoney.setTag(null);
        this.originaText.setTag(null);
        // Tags the root with this binding, then invalidateAll forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 rather than adding to them. 0x8 lies in both masks used by
     * executeBindings, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which resets the bits to zero.
     */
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
        // onClickItem and viewModel are the only variables this layout takes. Any other id returns
        // false, so the caller can tell it was ignored.
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }
    /**
     * Sets bit 0x4, which lies in both masks, so the next pass rereads select and goodInfo from
     * the new object. With null, name and angle copy get no text, the original price shows 0.0 and
     * the unselected background and colours are used.
     */
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property listeners on this binding that viewModel changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableBoolean reports a change of its value as BR._all, which sets bit 0x1. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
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
        // Copies and clears the bits under the lock, so a bit set by another thread during this
        // pass is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGoodInfoAngleCopyViewVISIBLEViewGONE = 0;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelGoodInfoAngleCopyNotEmpty = false;
        int viewModelSelectVipPriceTextColor = 0;
        int viewModelSelectNextMoneyTextColor = 0;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectGet = false;
        java.lang.String viewModelGoodInfoName = null;
        android.graphics.drawable.Drawable viewModelSelectBackground = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;

        // 0xd covers select, viewModel and invalidateAll. Example: a select change alone gives
        // flags 0x1. 0x1 & 0xd is nonzero, so this block runs, while 0x1 & 0xc is zero, so the
        // goodInfo block and its text updates are skipped.
        long dirtyFlagsBranchLong0 = 0xdL & dirtyFlags;
        if (dirtyFlagsBranchLong0 != 0) {
            // read viewModel.select
            viewModelSelect = (viewModel != null) ? viewModel.getSelect() : null;
            // Moves the slot 0 listener onto the current select object, so later set calls on it
            // reach onChangeViewModelSelect. A null select leaves the slot without a listener.
            updateRegistration(0, viewModelSelect);
            // read viewModel.select.get()
            viewModelSelectGet = (viewModelSelect != null) ? viewModelSelect.get() : false;

            if ((dirtyFlagsBranchLong0 != 0)) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

            // read viewModel.select.get() ? member_select_shape : member_noselect_shape
            viewModelSelectBackground = viewModelSelectGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectLayout.getContext(), R.drawable.member_select_shape) : androidx.appcompat.content.res.AppCompatResources.getDrawable(selectLayout.getContext(), R.drawable.member_noselect_shape);
            // read viewModel.select.get() ? textColorSelect : textColorNoSelect
            viewModelSelectVipPriceTextColor = viewModelSelectGet ? getColorFromResource(vipPriceText, R.color.textColorSelect) : getColorFromResource(vipPriceText, R.color.textColorNoSelect);
            // read viewModel.select.get() ? textColorSelect : textColorNoSelect
            viewModelSelectNextMoneyTextColor = viewModelSelectGet ? getColorFromResource(nextMoney, R.color.textColorSelect) : getColorFromResource(nextMoney, R.color.textColorNoSelect);
        }

        // 0xc covers only viewModel and invalidateAll, because goodInfo is read without
        // registering a listener. Only a new view model or invalidateAll refreshes these texts.
        long dirtyFlagsBranchLong1 = 0xcL & dirtyFlags;
        if (dirtyFlagsBranchLong1 != 0) {
            // read viewModel.goodInfo
            viewModelGoodInfo = (viewModel != null) ? viewModel.getGoodInfo() : null;
            // read viewModel.goodInfo.originalPrice
            viewModelGoodInfoOriginalPrice = (viewModelGoodInfo != null) ? viewModelGoodInfo.getOriginalPrice() : null;
            // read goodInfo.name
            viewModelGoodInfoName = (viewModelGoodInfo != null) ? viewModelGoodInfo.getName() : null;
            // read viewModel.goodInfo.angleCopy
            viewModelGoodInfoAngleCopy = (viewModelGoodInfo != null) ? viewModelGoodInfo.getAngleCopy() : null;
            // read goodInfo.angleCopy != ""
            viewModelGoodInfoAngleCopyNotEmpty = !"".equals(viewModelGoodInfoAngleCopy);

            // A null angleCopy is not equal to the empty string, so it counts as not empty and the
            // angle copy view stays VISIBLE with no text. Only an empty string hides it with GONE.
            if ((dirtyFlagsBranchLong1 != 0)) {
                if(viewModelGoodInfoAngleCopyNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Double.toString(viewModel.goodInfo.originalPrice)
                viewModelGoodInfoOriginalPriceToString = java.lang.Double.toString(ViewDataBinding.safeUnbox(viewModelGoodInfoOriginalPrice));
            // read goodInfo.angleCopy != "" ? View.VISIBLE : View.GONE
            viewModelGoodInfoAngleCopyViewVISIBLEViewGONE = viewModelGoodInfoAngleCopyNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Applied only when the select block ran. Otherwise background and colours keep their last
        // values.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.selectLayout, viewModelSelectBackground);
            this.vipPriceText.setTextColor(viewModelSelectVipPriceTextColor);
            this.nextMoney.setTextColor(viewModelSelectNextMoneyTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelGoodInfoName);
            com.ahzy.common.module.mine.vip.AhzyVipViewModel.l(this.vipPriceText, viewModelGoodInfo, null);
            this.angleCopyText.setVisibility(viewModelGoodInfoAngleCopyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.angleCopyText, viewModelGoodInfoAngleCopy);
            // safeUnbox turns a null originalPrice into 0, shown as 0.0. A price of 29.9 is shown
            // as 29.9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originaText, viewModelGoodInfoOriginalPriceToString);
        }
    }
    // dirty flag
    // 0x1: viewModel.select, 0x4: viewModel, 0x8: invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
