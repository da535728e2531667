/*
 * Binds a member page layout to a view model and its host activity. The selected pay channel picks
 * the selected or unselected marker for the Alipay and WeChat options, the enabled channel list
 * drives each option's visibility, and the page supplies the pay and back click handlers. Setters
 * and observed-field callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The two observed values are registered as local fields 0 and 1 during binding, so their changes
 * come back through onFieldChange, while option taps go through PositionClickListener to
 * _internalCallbackOnClick, which asks the view model to select a channel.
 */
package com.ralveza.petfanyi.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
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
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.bririvik.mgfyq.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.page.member.MemberMainActivity
import com.ralveza.petfanyi.module.page.member.MemberMainViewModel
import app.ui.click.PositionClickListener

/**
 * The base receives 2 as its count of observed local fields, matching ids 0 and 1 handled in
 * onFieldChange, and takes its typed view fields from fixed slots of the mapped bindings array.
 */
class ActivityMemberMainBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : ActivityMemberMainBinding(
    bindingComponent,
    root,
    2,
    bindings[6] as RelativeLayout?,
    bindings[12] as ImageView?,
    bindings[2] as RelativeLayout?,
    bindings[3] as ImageView?,
    bindings[13] as TextView?,
    bindings[9] as LinearLayout?,
    bindings[11] as LinearLayout?,
    bindings[7] as ImageView?,
    bindings[8] as LinearLayout?,
    bindings[14] as ImageView?,
    bindings[4] as RelativeLayout?,
    bindings[5] as ImageView?,
    bindings[15] as TextView?,
    bindings[10] as RecyclerView?,
    bindings[16] as TextView?,
    bindings[17] as TextView?
), PositionClickListener.ClickCallback {

    /**
     * Maps 18 views from the layout into the bindings array: views with ids listed in
     * sViewsWithIds land in slots 7 to 17, and the rest are found through their binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            18,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * Bit 0x4 is in masks 0x15 and 0x16, so a new vm reloads both the selected channel and the
     * enabled list.
     */
    override fun setVm(vm: MemberMainViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Sets only 0x8, which appears in mask 0x18 alone, so a new page rebuilds the pay and back
     * click listeners but leaves the drawables and visibility untouched.
     */
    override fun setPage(page: MemberMainActivity?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * True from construction on, since mDirtyFlags starts with all bits set, and afterwards
     * whenever a setter or field change has marked something not yet applied.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces rather than adds to the pending bits. 0x10 is part of every mask tested in
     * executeBindings (0x15, 0x16, 0x18) and also gates the binding of the two option callbacks,
     * so it alone forces every view to be refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Field 0 is the pay channel LiveData and field 1 the enabled channel list, matching the ids
     * passed to updateLiveDataRegistration and updateRegistration in executeBindings. A true
     * result makes the base class request a rebind, and an unknown id returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmOPayChannel(`object` as MutableLiveData<PayChannel>, fieldId)
            }
            1 -> {
                return onChangeVmOPayChannelEnableList(
                    `object` as ObservableArrayList<PayChannel>,
                    fieldId
                )
            }
        }
        return false
    }

    private fun onChangeVmOPayChannel(
        VmOPayChannel: MutableLiveData<PayChannel>,
        fieldId: Int
    ): Boolean {
        // Only the whole-object change id marks bit 0x1; any other property id is ignored and
        // reported as unhandled.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmOPayChannelEnableList(
        VmOPayChannelEnableList: ObservableArrayList<PayChannel>,
        fieldId: Int
    ): Boolean {
        // Same pattern for the list: a whole-list change sets 0x2, which feeds only mask 0x16 and
        // so only refreshes the two option visibilities.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    /**
     * Returns false for any id other than vm or page, so generic callers can tell that the
     * variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as MemberMainViewModel?)
            }
            BR.page -> {
                setPage(variable as MemberMainActivity?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var oPayChannelEnableList: ObservableArrayList<PayChannel>? = null
        var vmOPayChannelEnableListContains: Boolean = false
        var vmOPayChannelEnableListContains1: Boolean = false
        var page: MemberMainActivity? = mPage
        var vmOPayChannelGetValue: PayChannel? = null
        var vmOPayChannelEquals1: Boolean = false
        var vmOPayChannel: LiveData<*>? = null
        // mVm is typed as MemberMainViewModel, so assigning it to an AhzyVipViewModel variable
        // relies on the first being a subtype of the second.
        var vm: AhzyVipViewModel? = mVm
        var vmOPayChannelEquals: Boolean = false
        var memberAliSelectDrawable: Drawable? =
            null
        var memberWechartSelectDrawable: Drawable? =
            null
        if ((dirtyFlags and 0x17L) != 0L) {


            // Mask 0x15 is pay channel (0x1), vm (0x4) or full rebind (0x10). The two drawables
            // computed in this block are applied to the image views only at the end of the method.
            if ((dirtyFlags and 0x15L) != 0L) {
                if (vm != null) {
                    // read vm.oPayChannel
                    vmOPayChannel = vm.oPayChannel
                }
                // Runs even when vm is null: registering null drops the observer of any previous
                // LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmOPayChannel)


                // With no vm or no value yet, vmOPayChannelGetValue stays null and both
                // comparisons below are false, so both options get ic_member_noselect. A value of
                // PayChannel.ALIPAY gives the Alipay marker ic_member_select_main and the WeChat
                // marker ic_member_noselect.
                if (vmOPayChannel != null) {
                    // read vm.oPayChannel.getValue()
                    vmOPayChannelGetValue = vmOPayChannel.value as PayChannel?
                }


                // read vm.oPayChannel.getValue() == PayChannel.ALIPAY
                vmOPayChannelEquals = vmOPayChannelGetValue === PayChannel.ALIPAY
                // read vm.oPayChannel.getValue() == PayChannel.WEPAY
                vmOPayChannelEquals1 = vmOPayChannelGetValue === PayChannel.WEPAY
                if ((dirtyFlags and 0x15L) != 0L) {
                    if (vmOPayChannelEquals) {
                        dirtyFlags = dirtyFlags or 0x40L
                    } else {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                }
                if ((dirtyFlags and 0x15L) != 0L) {
                    if (vmOPayChannelEquals1) {
                        dirtyFlags = dirtyFlags or 0x100L
                    } else {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                }


                // Selected / unselected marker of the Alipay option
                memberAliSelectDrawable =
                    AppCompatResources.getDrawable(
                        memberAliSelect.context,
                        if (vmOPayChannelEquals) R.drawable.ic_member_select_main
                        else R.drawable.ic_member_noselect
                    )
                // Selected / unselected marker of the WeChat option
                memberWechartSelectDrawable =
                    AppCompatResources.getDrawable(
                        memberWechartSelect.context,
                        if (vmOPayChannelEquals1) R.drawable.ic_member_select_main
                        else R.drawable.ic_member_noselect
                    )
            }
        }

        // Mask 0x16 is enabled list (0x2), vm (0x4) or full rebind (0x10); like the LiveData, the
        // list is re-registered even when null so an old list stops being observed.
        if ((dirtyFlags and 0x16L) != 0L) {

            if (vm != null) {
                // read vm.oPayChannelEnableList
                oPayChannelEnableList = vm.oPayChannelEnableList
            }
            updateRegistration(1, oPayChannelEnableList)


            // With no vm or no list, both contains results stay false, so both options receive
            // false for visibility. A list holding only PayChannel.WEPAY gives false for Alipay
            // and true for WeChat.
            if (oPayChannelEnableList != null) {
                // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                vmOPayChannelEnableListContains = oPayChannelEnableList.contains(PayChannel.ALIPAY)
            }

            if (oPayChannelEnableList != null) {
                // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                vmOPayChannelEnableListContains1 = oPayChannelEnableList.contains(PayChannel.WEPAY)
            }
        }
        val pageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl?
        val pageBackAndroidViewViewOnClickListener: OnClickListenerImpl1?
        if ((dirtyFlags and 0x18L) != 0L && page != null) {
            pageOnClickPayAndroidViewViewOnClickListener = (mPageOnClickPayAndroidViewViewOnClickListener
                ?: let {
                    val value =
                        OnClickListenerImpl()
                    mPageOnClickPayAndroidViewViewOnClickListener = value
                    value
                }).setValue(page)
            pageBackAndroidViewViewOnClickListener = (mPageBackAndroidViewViewOnClickListener
                ?: let {
                    val value =
                        OnClickListenerImpl1()
                    mPageBackAndroidViewViewOnClickListener = value
                    value
                }).setValue(page)
        } else {
            pageBackAndroidViewViewOnClickListener = null
            pageOnClickPayAndroidViewViewOnClickListener = null
        }

        // Uses the same 0x18 mask, so a cleared page also passes null to both click bindings;
        // action gets the onClickPay listener and mboundView1 gets the navigateBack listener.
        if ((dirtyFlags and 0x18L) != 0L) {
            ViewClickBinder.bindClick(action, pageOnClickPayAndroidViewViewOnClickListener)
            ViewClickBinder.bindClick(mboundView1, pageBackAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            ViewClickBinder.bindVisible(memberAliLayout, vmOPayChannelEnableListContains)
            ViewClickBinder.bindVisible(memberWechartLayout, vmOPayChannelEnableListContains1)
        }
        // The option callbacks never change after init, so they are bound only on a full rebind
        // (0x10).
        if ((dirtyFlags and 0x10L) != 0L) {
            ViewClickBinder.bindClick(memberAliLayout, mCallback1)
            ViewClickBinder.bindClick(memberWechartLayout, mCallback2)
        }
        // Applies the drawables chosen in the 0x15 block; outside that mask the image views are
        // not touched.
        if ((dirtyFlags and 0x15L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                memberAliSelect,
                memberAliSelectDrawable
            )
            ImageViewBindingAdapter.setImageDrawable(
                memberWechartSelect,
                memberWechartSelectDrawable
            )
        }
    }

    // callback impls
    private val mCallback1: View.OnClickListener?
    private val mCallback2: View.OnClickListener?

    // sourceId 1: Alipay option, 2: WeChat option
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        // Source ids 1 and 2 come from mCallback1 and mCallback2. A tap before a vm is set does
        // nothing, and any other id is ignored.
        var vm: AhzyVipViewModel? = null
        when (sourceId) {
            1 -> {
                vm = mVm
                if (vm == null) {
                    return
                }
                vm.selectPayChannel(PayChannel.ALIPAY)
            }
            2 -> {
                vm = mVm
                if (vm == null) {
                    return
                }
                vm.selectPayChannel(PayChannel.WEPAY)
            }
            else -> {
            }
        }
    }

    /**
     * Forwards clicks to the page's navigateBack; one instance is cached in
     * mPageBackAndroidViewViewOnClickListener and reused across binding passes.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: com.ralveza.petfanyi.module.page.member.MemberMainActivity? = null


        fun setValue(value: com.ralveza.petfanyi.module.page.member.MemberMainActivity?): OnClickListenerImpl1? {
            this.value = value
            // A null page yields null so that no listener is bound; a returned instance therefore
            // always holds a page, which onClick relies on.
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.navigateBack()
        }
    }

    /**
     * Same holder pattern as OnClickListenerImpl1, but forwards the clicked view to the page's
     * onClickPay.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: com.ralveza.petfanyi.module.page.member.MemberMainActivity? = null

        fun setValue(value: com.ralveza.petfanyi.module.page.member.MemberMainActivity?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: View) {
            value!!.onClickPay(arg0)
        }
    }

    // dirty flag bits: 0x1 pay channel, 0x2 enabled channel list, 0x4 vm, 0x8 page, 0x10 full rebind
    private var mDirtyFlags: Long = -0x1L

    /**
     * Root layout and back image from binding slots 0 and 1; the base class has no typed fields
     * for them, so they are held here.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView

    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    private var mPageBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray?

        init {
            // View ids without binding expressions and their fixed slots 7 to 17 in the bindings
            // array; the base class constructor takes several of these slots by index.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.member_top_image, 7)
            sViewsWithIds.put(R.id.member_top_line, 8)
            sViewsWithIds.put(R.id.member_list, 9)
            sViewsWithIds.put(R.id.recyclerView, 10)
            sViewsWithIds.put(R.id.member_pay, 11)
            sViewsWithIds.put(R.id.member_ali_icon, 12)
            sViewsWithIds.put(R.id.member_ali_text, 13)
            sViewsWithIds.put(R.id.member_wechart_icon, 14)
            sViewsWithIds.put(R.id.member_wechart_text, 15)
            sViewsWithIds.put(R.id.vip_agreement, 16)
            sViewsWithIds.put(R.id.vip_check, 17)
        }
    }

    /**
     * Clears the binding tags of the views that carry expressions once they have been mapped, so
     * the tags are no longer present on those views after construction.
     */
    init {
        this.action.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.memberAliLayout.setTag(null)
        this.memberAliSelect.setTag(null)
        this.memberWechartLayout.setTag(null)
        this.memberWechartSelect.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 =
            PositionClickListener(
                this,
                2
            )
        // Each PositionClickListener gets this binding as its callback and the source id that
        // _internalCallbackOnClick switches on.
        mCallback1 = PositionClickListener(
            this,
            1
        )
        // Called last, so the first full rebind finds mCallback1 and mCallback2 already created
        // when it binds them to the option layouts.
        invalidateAll()
    }
}
