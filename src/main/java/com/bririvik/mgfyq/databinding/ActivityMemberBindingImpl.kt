/*
 * Binds the member page layout to a MemberViewModel and a MemberActivity, and tracks what needs
 * refreshing in a bit mask of dirty flags. Setters, invalidateAll and the observed-field callbacks
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears the mask
 * under the lock, then updates only the views whose inputs changed. The view model's current pay
 * channel picks the selected or unselected icons, its enabled-channel list decides which payment
 * rows are enabled, and the page supplies the pay and close handlers. Taps on the Alipay and
 * WeChat rows come back through _internalCallbackOnClick to select a channel on the view model.
 */
package com.bririvik.mgfyq.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import app.ui.click.PositionClickListener
import com.bririvik.mgfyq.BR
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.ahzy.common.data.bean.PayChannel
import com.bririvik.mgfyq.R
import com.bririvik.mgfyq.module.activity.MemberActivity
import com.bririvik.mgfyq.module.vm.MemberViewModel

open class ActivityMemberBindingImpl : ActivityMemberBinding, PositionClickListener.ClickCallback {

    companion object {
        /**
         * sViewsWithIds maps view ids to slots 7 to 22 of the bindings array, so mapBindings can
         * find views that carry an id but no binding tag; no included layouts are used.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            val includes: ViewDataBinding.IncludedLayouts? = null
            sIncludes = includes
            val viewsWithIds = SparseIntArray()
            sViewsWithIds = viewsWithIds
            viewsWithIds.put(R.id.member_top_image, 7)
            viewsWithIds.put(R.id.member_top_line, 8)
            viewsWithIds.put(R.id.center_layout, 9)
            viewsWithIds.put(R.id.member_list_top, 10)
            viewsWithIds.put(R.id.member_list_bottom, 11)
            viewsWithIds.put(R.id.tv_unlock_all, 12)
            viewsWithIds.put(R.id.recyclerView, 13)
            viewsWithIds.put(R.id.avatar, 14)
            viewsWithIds.put(R.id.member_pay, 15)
            viewsWithIds.put(R.id.member_ali_icon, 16)
            viewsWithIds.put(R.id.member_ali_text, 17)
            viewsWithIds.put(R.id.member_wechart_icon, 18)
            viewsWithIds.put(R.id.member_wechart_text, 19)
            viewsWithIds.put(R.id.action_pay, 20)
            viewsWithIds.put(R.id.vip_agreement, 21)
            viewsWithIds.put(R.id.vip_check, 22)
        }
    }

    /**
     * Each listener object is created once per binding and reused; a rebind only points it at the
     * current page.
     */
    private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Bits of pending work: 0x1 pay channel LiveData, 0x2 enabled-channel list, 0x4 vm, 0x8 page,
     * 0x10 full rebind. It starts at -1, so everything is pending until invalidateAll narrows it.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mCallback2: View.OnClickListener
    private val mCallback1: View.OnClickListener

    /**
     * Collects the layout's 23 views into an array indexed by slot, then hands it to the private
     * constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                23,
                sIncludes, sViewsWithIds
            ))

    /**
     * The 2 passed to super is the number of observed fields, matching local ids 0 and 1 in
     * onFieldChange; the casts pick each slot for the matching view parameter of the parent.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
            super(
                bindingComponent, root, 2,
                bindings[20] as RelativeLayout,
                bindings[14] as QMUIRadiusImageView,
                bindings[6] as TextView,
                bindings[1] as TextView,
                bindings[9] as RelativeLayout,
                bindings[16] as ImageView,
                bindings[2] as RelativeLayout,
                bindings[3] as ImageView,
                bindings[17] as TextView,
                bindings[11] as LinearLayout,
                bindings[10] as LinearLayout,
                bindings[15] as LinearLayout,
                bindings[7] as ImageView,
                bindings[8] as TextView,
                bindings[18] as ImageView,
                bindings[4] as RelativeLayout,
                bindings[5] as ImageView,
                bindings[19] as TextView,
                bindings[13] as RecyclerView,
                bindings[12] as TextView,
                bindings[21] as TextView,
                bindings[22] as TextView
            ) {
        // Views that were found through their layout tags have those tags cleared once they are
        // captured.
        this.btnAction.setTag(null)
        this.btnClose.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.memberAliLayout.setTag(null)

        this.memberAliSelect.setTag(null)

        this.memberWechartLayout.setTag(null)

        this.memberWechartSelect.setTag(null)

        setRootTag(root)
        // listeners
        mCallback2 = PositionClickListener(this, 2)
        mCallback1 = PositionClickListener(this, 1)
        // Schedules the first full bind, so views get populated even if no setter is ever called.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, because 0x10 alone satisfies every mask tested in
            // executeBindings, so every view block runs.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this)
        {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Routes a generic variable to its typed setter by BR id; a value of the wrong type fails the
     * cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Unknown ids return false.
        if (BR.vm == variableId) {
            setVm(variable as MemberViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as MemberActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x4 lies inside both the 0x15 and 0x16 masks, so a new view model re-reads the pay
     * channel and the enabled list and re-registers both observers.
     */
    override fun setVm(Vm: MemberViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x8 only falls in the 0x18 mask, so a new page retargets the pay and close listeners
     * without touching the payment views.
     */
    override fun setPage(Page: MemberActivity?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>, fieldId)
            1 -> return onChangeVmOPayChannelEnableList(`object` as ObservableArrayList<PayChannel>, fieldId)
        }
        return false
    }

    private fun onChangeVmOPayChannel(VmOPayChannel: MutableLiveData<PayChannel>, fieldId: Int): Boolean {
        // Only a whole-object change (BR._all) counts; other property ids return false and set no
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(VmOPayChannelEnableList: ObservableArrayList<PayChannel>, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // The snapshot is taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmOPayChannelJavaLangObjectWepay = false
        var vmOPayChannelEnableListContainsPayChannelW = false
        var vmOPayChannelEnableListContainsPayChannelA = false
        var vmOPayChannelJavaLangObjectAlipay = false
        var vmOPayChannelValue: PayChannel? = null
        var memberWechartSelectDrawable: Drawable? = null
        var memberAliSelectDrawable: Drawable? = null
        var vmOPayChannelEnableList: ObservableArrayList<PayChannel>? = null
        var vmOPayChannel: LiveData<PayChannel>? = null
        val vm = mVm
        val page = mPage

        // 0x17 covers every bit that feeds view-model-derived values; a page-only change (0x8)
        // skips this whole block.
        if ((dirtyFlags and 0x17L) != 0L) {

            if ((dirtyFlags and 0x15L) != 0L) {
                if (vm != null) {
                    vmOPayChannel = vm.oPayChannel
                }
                // Points observer slot 0 at the current LiveData, null included, so later value
                // changes reach onFieldChange with id 0.
                updateLiveDataRegistration(0, vmOPayChannel)


                // A missing view model or an unset value gives null, which matches neither
                // channel, so both selection icons show as unselected.
                vmOPayChannelValue = if (vmOPayChannel != null) vmOPayChannel.value else null
                vmOPayChannelJavaLangObjectWepay = vmOPayChannelValue === PayChannel.WEPAY

                // Records which branch the comparison took: 0x40 when WeChat pay is current, 0x20
                // otherwise.
                if ((dirtyFlags and 0x15L) != 0L) {
                    if (vmOPayChannelJavaLangObjectWepay) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }


                vmOPayChannelJavaLangObjectAlipay = vmOPayChannelValue === PayChannel.ALIPAY

                if ((dirtyFlags and 0x15L) != 0L) {
                    if (vmOPayChannelJavaLangObjectAlipay) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }

                // Example: with value WEPAY the WeChat icon gets the selected drawable, and since
                // the ALIPAY check is false, the Alipay icon gets the unselected one.
                memberWechartSelectDrawable = if (vmOPayChannelJavaLangObjectWepay)
                    AppCompatResources.getDrawable(memberWechartSelect.context, R.drawable.pay_channel_selected)
                else
                    AppCompatResources.getDrawable(memberWechartSelect.context, R.drawable.pay_channel_unselected)


                memberAliSelectDrawable = if (vmOPayChannelJavaLangObjectAlipay)
                    AppCompatResources.getDrawable(memberAliSelect.context, R.drawable.pay_channel_selected)
                else
                    AppCompatResources.getDrawable(memberAliSelect.context, R.drawable.pay_channel_unselected)
            }

            // 0x16 covers list changes, a new view model and full rebinds.
            if ((dirtyFlags and 0x16L) != 0L) {
                if (vm != null) {
                    vmOPayChannelEnableList = vm.oPayChannelEnableList
                }
                // Slot 1 observes the ObservableArrayList, so adding or removing channels sets
                // flag 0x2 and re-runs this block.
                updateRegistration(1, vmOPayChannelEnableList)

                // With no list, both flags stay false and both payment rows end up disabled.
                if (vmOPayChannelEnableList != null) {
                    vmOPayChannelEnableListContainsPayChannelA = vmOPayChannelEnableList.contains(PayChannel.ALIPAY)

                    vmOPayChannelEnableListContainsPayChannelW = vmOPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
        }


        var pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // Listeners are only retargeted when the page changed or on a full rebind; with a null
        // page both stay null and are passed to bindClick as null.
        if ((dirtyFlags and 0x18L) != 0L) {
            if (page != null) {
                pageOnClickPayAndroidViewViewOnClickListener = if (this.mPageOnClickPayAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl().also { this.mPageOnClickPayAndroidViewViewOnClickListener = it }
                }
                else {
                    this.mPageOnClickPayAndroidViewViewOnClickListener
                }
                pageOnClickPayAndroidViewViewOnClickListener!!.setValue(page)
                pageOnClickBackAndroidViewViewOnClickListener = if (this.mPageOnClickBackAndroidViewViewOnClickListener == null) {
                    OnClickListenerImpl1().also { this.mPageOnClickBackAndroidViewViewOnClickListener = it }
                }
                else {
                    this.mPageOnClickBackAndroidViewViewOnClickListener
                }
                pageOnClickBackAndroidViewViewOnClickListener!!.setValue(page)
            }
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewClickBinder.bindClick(this.btnAction, pageOnClickPayAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(this.btnClose, pageOnClickBackAndroidViewViewOnClickListener)
        }
        // A row is enabled only if its channel is in the view model's enabled list.
        if ((dirtyFlags and 0x16L) != 0L) {
            ViewClickBinder.setEnabled(this.memberAliLayout,
                vmOPayChannelEnableListContainsPayChannelA)
            ViewClickBinder.setEnabled(this.memberWechartLayout,
                vmOPayChannelEnableListContainsPayChannelW)
        }
        // The row click callbacks never change, so they are attached only on a full rebind, which
        // only invalidateAll requests.
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewClickBinder.bindClick(this.memberAliLayout, mCallback1)
            ViewClickBinder.bindClick(this.memberWechartLayout, mCallback2)
        }
        // The guard matches the one that computed the drawables; outside it they would still be
        // the initial nulls.
        if ((dirtyFlags and 0x15L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.memberAliSelect,
                memberAliSelectDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.memberWechartSelect,
                memberWechartSelectDrawable)
        }
    }

    /**
     * Forwards a click to the page's onClickPay. setValue retargets the single instance on each
     * rebind and returns null when given no page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MemberActivity? = null

        fun setValue(value: MemberActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.onClickPay(view)
        }
    }

    /**
     * Follows the same pattern for the close button, forwarding the click to closePage.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MemberActivity? = null

        fun setValue(value: MemberActivity?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(view: View) {
            value!!.closePage()
        }
    }



    /**
     * Handles row taps using the view model that is current at tap time: sourceId 1 selects Alipay
     * and 2 selects WeChat pay. With no view model the tap does nothing, and other ids are
     * ignored.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?): Unit {
        val vmPayPayChannelALIPAY = PayChannel.ALIPAY
        val vmPayPayChannelWEPAY = PayChannel.WEPAY
        val vm = mVm



        when(sourceId) {
            1 -> {
                if (vm != null) {
                    vm.selectPayChannel(vmPayPayChannelALIPAY)
                }
            }
            2 -> {
                if (vm != null) {
                    vm.selectPayChannel(vmPayPayChannelWEPAY)
                }
            }
        }
    }

}
