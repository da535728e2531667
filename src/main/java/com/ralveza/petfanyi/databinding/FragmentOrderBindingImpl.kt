/*
 * Binds the order screen layout to an OrderFragment (page) and an OrderViewModel. The view model's
 * mIsSelect flag switches the backgrounds and text colours of two layouts and two text views, and
 * the click listeners built from the page flip that flag. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * redoes only the work whose inputs changed. The bits are 0x1 for mIsSelect content, 0x2 for page,
 * 0x4 for view model and 0x8 for full invalidation.
 */
package com.ralveza.petfanyi.databinding

import adapter.ViewClickBinder
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bririvik.mgfyq.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.order.OrderFragment
import com.ralveza.petfanyi.module.order.OrderViewModel

/**
 * Slots 1–3 and 5–7 of the mapped array go to the superclass, and slots 0 and 4 are kept here. The
 * 1 reserves one observed-field slot, which updateRegistration(0, ...) uses for mIsSelect.
 */
class FragmentOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentOrderBinding(bindingComponent, root, 1,
        bindings[3] as LinearLayout,
        bindings[1] as LinearLayout,
        bindings[2] as TextView,
        bindings[5] as RelativeLayout,
        bindings[6] as TextView,
        bindings[7] as RecyclerView) {
    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first pass; the
     * init block then replaces it with 0x8 through invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Created on the first bind with a non-null page and then reused; later binds only swap the
     * page it points to.
     */
    private var mPageSelectDogAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectCatAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // views
    private val mboundView0: RelativeLayout
    private val mboundView4: TextView

    /**
     * mapBindings walks the root and fills 8 slots: tagged views by their tag index, and the views
     * in sViewsWithIds at indices 5–7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    )

    /**
     * requestRebind schedules executeBindings instead of running it here, so several setter calls
     * in a row collapse into one pass.
     */
    override fun setPage(Page: OrderFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewmodel(Viewmodel: OrderViewModel?) {
        this.mViewmodel = Viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    /**
     * Returns true only for the page and viewmodel ids so the caller can tell the variable was
     * taken; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as OrderFragment?)
        } else {
            if (BR.viewmodel != variableId) {
                return false
            }
            setViewmodel(variable as OrderViewModel?)
        }
        return true
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs, since 0x8 falls inside both masks (0xa and 0xd) and so forces every
     * part of the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the slot registered for mIsSelect; every other id is ignored and returns
     * false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelMIsSelect(`object` as ObservableBoolean?, fieldId)
        }
        return false
    }

    /**
     * Only a whole-object notification, which is what ObservableBoolean.set sends, marks bit 0x1;
     * returning true tells the base class to schedule a rebind.
     */
    private fun onChangeViewmodelMIsSelect(
        ViewmodelMIsSelect: ObservableBoolean?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Flags are copied and zeroed under the lock, so any change arriving during this pass sets
     * fresh bits for the next one instead of being lost.
     */
    public override fun executeBindings() {
        var viewmodelMIsSelect: ObservableBoolean? = null
        var viewmodelMIsSelectBoolean = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var orderCatLayoutBackground: Drawable? = null
        var mboundView4TextColor: Int = 0
        var orderDogLayoutBackground: Drawable? = null
        var mboundView4Background: Drawable? = null
        var orderTopCatTextBackground: Drawable? = null
        var orderTopCatTextColor: Int = 0
        var pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListenerImpl: OnClickListenerImpl? =
            null
        var pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListenerImpl1: OnClickListenerImpl1? =
            null
        val page = mPage
        val viewmodel = mViewmodel
        // 0xa is page (0x2) or full invalidation (0x8). With a null page both listener locals stay
        // null, so bindClick below receives null.
        if (dirtyFlags and 0xaL != 0L) {
            if (page != null) {
                var pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListener =
                    mPageSelectDogAndroidViewViewOnClickListener
                if (pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListener == null) {
                    pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListener =
                        OnClickListenerImpl()
                    mPageSelectDogAndroidViewViewOnClickListener =
                        pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListener
                }
                pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListenerImpl =
                    pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListener.setValue(page)
                var pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListener =
                    mPageSelectCatAndroidViewViewOnClickListener
                if (pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListener == null) {
                    pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                    mPageSelectCatAndroidViewViewOnClickListener =
                        pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListener
                }
                pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListenerImpl1 =
                    pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListener.setValue(page)
            }
        }
        // 0xd covers mIsSelect content (0x1), a new view model (0x4) and full invalidation (0x8).
        if (dirtyFlags and 0xdL != 0L) {
            if (viewmodel != null) {
                // read viewmodel.mIsSelect
                viewmodelMIsSelect = viewmodel.mIsSelect
            }
            // Points local field 0 at the current observable, or at null, so that a replaced view
            // model's old mIsSelect stops triggering rebinds.
            updateRegistration(0, viewmodelMIsSelect)
            if (viewmodelMIsSelect != null) {
                viewmodelMIsSelectBoolean = viewmodelMIsSelect.get()
            }
            if (dirtyFlags and 0xdL != 0L) {
                if (viewmodelMIsSelectBoolean) {
                    dirtyFlags = dirtyFlags or 0x20L or 0x80L or 0x200L or 0x800L or 0x2000L or 0x8000L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L or 0x40L or 0x100L or 0x400L or 0x1000L or 0x4000L
                }
            }
            // Example: with mIsSelect true, orderDogLayout gets ic_select, orderCatLayout none,
            // mboundView4 gets ic_noselect with tabNoSelectColor, and orderTopCatText gets no
            // background with tabSelectColor; false swaps each pair.
            orderCatLayoutBackground =
                if (viewmodelMIsSelectBoolean) null else AppCompatResources.getDrawable(
                    orderCatLayout.context,
                    R.drawable.ic_select
                )
            orderDogLayoutBackground =
                if (viewmodelMIsSelectBoolean) AppCompatResources.getDrawable(
                    orderDogLayout.context,
                    R.drawable.ic_select
                ) else null
            mboundView4Background =
                if (viewmodelMIsSelectBoolean) AppCompatResources.getDrawable(
                    mboundView4.context,
                    R.drawable.ic_noselect
                ) else null
            orderTopCatTextBackground =
                if (viewmodelMIsSelectBoolean) null else AppCompatResources.getDrawable(
                    orderTopCatText.context,
                    R.drawable.ic_noselect
                )
            mboundView4TextColor =
                if (viewmodelMIsSelectBoolean) getColorFromResource(
                    mboundView4,
                    R.color.tabNoSelectColor
                ) else getColorFromResource(mboundView4, R.color.tabSelectColor)
            orderTopCatTextColor =
                if (viewmodelMIsSelectBoolean) getColorFromResource(
                    orderTopCatText,
                    R.color.tabSelectColor
                ) else getColorFromResource(orderTopCatText, R.color.tabNoSelectColor)
        }

        // Applies the values computed above in the same pass; a null drawable clears the view's
        // background.
        if (dirtyFlags and 0xdL != 0L) {
            ViewBindingAdapter.setBackground(
                mboundView4,
                mboundView4Background
            )
            this.mboundView4.setTextColor(mboundView4TextColor)
            ViewBindingAdapter.setBackground(
                orderCatLayout,
                orderCatLayoutBackground
            )
            ViewBindingAdapter.setBackground(
                orderDogLayout,
                orderDogLayoutBackground
            )
            ViewBindingAdapter.setBackground(
                orderTopCatText,
                orderTopCatTextBackground
            )
            this.orderTopCatText.setTextColor(orderTopCatTextColor)
        }
        // orderCatLayout receives OnClickListenerImpl, which sets mIsSelect to false, and
        // orderDogLayout receives OnClickListenerImpl1, which sets it to true.
        if (dirtyFlags and 0xaL != 0L) {
            ViewClickBinder.bindClick(orderCatLayout, pageViewmodelMIsSelectOrderDogLayoutAndroidViewViewOnClickListenerImpl)
            ViewClickBinder.bindClick(orderDogLayout, pageViewmodelMIsSelectOrderCatLayoutAndroidViewViewOnClickListenerImpl1)
        }
    }

    /**
     * A click writes false to mIsSelect, which reaches onFieldChange through field 0 and restyles
     * the views, then stops the page's audio player if it has one. It assumes setValue was given a
     * non-null page.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: OrderFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            page.viewModel.mIsSelect.set(false)
            page.audioPlayer?.stop()
        }

        /**
         * Returns null for a null page, so no listener is handed to the view in that case.
         */
        fun setValue(value: OrderFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Mirror of OnClickListenerImpl: a click writes true to mIsSelect and stops the audio player.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: OrderFragment? = null
        override fun onClick(view: View) {
            val page = value!!
            page.viewModel.mIsSelect.set(true)
            page.audioPlayer?.stop()
        }

        fun setValue(value: OrderFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * There are no included layouts. The three views that have ids but no binding expressions go
     * to slots 5–7, which matches the casts in the superclass call.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.order_top_layout, 5)
            sViewsWithIds.put(R.id.order_top_text, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
        }
    }

    /**
     * Runs after the property initializers, so invalidateAll here overrides the -1 start value.
     * Clearing the tags removes the markers that mapBindings read, and setRootTag links the root
     * view back to this binding.
     */
    init {
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        orderCatLayout.tag = null
        orderDogLayout.tag = null
        orderTopCatText.tag = null
        setRootTag(root)
        invalidateAll()
    }
}
