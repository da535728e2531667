/*
 * Binds the drill screen's four-tab header (obey, behavior, motion, accompany) to a
 * DrillViewModel's selected index and to a DrillFragment's click actions. The setters and the
 * observable callback record what changed as bits in mDirtyFlags, under a lock. executeBindings
 * later snapshots and clears those bits. It then restyles the tabs or rewires their clicks, but
 * only for the parts whose bits are set. The index field is watched through registration slot 0,
 * so a change to it marks bit 1 for the next pass, and the click listeners are cached and
 * re-pointed at the current fragment.
 */
package com.ralveza.petfanyi.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ViewClickBinder
import com.bririvik.mgfyq.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.drill.DrillAccompanySelectAction
import com.ralveza.petfanyi.module.drill.DrillBehaviorSelectAction
import com.ralveza.petfanyi.module.drill.DrillFragment
import com.ralveza.petfanyi.module.drill.DrillMotionSelectAction
import com.ralveza.petfanyi.module.drill.DrillObeySelectAction
import com.ralveza.petfanyi.module.drill.DrillViewModel
import kotlinx.coroutines.launch

/**
 * Holds the nine tagged views of the layout (the root, four tab containers and their labels). It
 * passes the three id-only views in slots 9–11 to the parent binding.
 */
class FragmentDrillBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentDrillBinding(component, view, 1, bindings[9] as RelativeLayout, bindings[10] as TextView, bindings[11] as RecyclerView) {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the three views that have ids but no binding expressions to slots 9–11 of the
         * bindings array, after the nine tagged slots 0–8.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.order_top_layout, 9)
            put(R.id.order_top_text, 10)
            put(R.id.recyclerView, 11)
        }
    }

    private val rootLayout: RelativeLayout
    private val tabObeyLayout: LinearLayout
    private val tabObeyText: TextView
    private val tabBehaviorLayout: LinearLayout
    private val tabBehaviorText: TextView
    private val tabMotionLayout: LinearLayout
    private val tabMotionText: TextView
    private val tabAccompanyLayout: LinearLayout
    private val tabAccompanyText: TextView
    /**
     * Bit meanings: 1 = indexSelect changed, 2 = page set, 4 = viewmodel set, 8 = full rebind
     * requested. Starting at -1 marks everything dirty until invalidateAll in init replaces it
     * with 8.
     */
    private var mDirtyFlags: Long = -1L

    init {
        this.rootLayout = bindings[0] as RelativeLayout
        this.rootLayout.setTag(null)
        this.tabObeyLayout = bindings[1] as LinearLayout
        this.tabObeyLayout.setTag(null)
        this.tabObeyText = bindings[2] as TextView
        this.tabObeyText.setTag(null)
        this.tabBehaviorLayout = bindings[3] as LinearLayout
        this.tabBehaviorLayout.setTag(null)
        this.tabBehaviorText = bindings[4] as TextView
        this.tabBehaviorText.setTag(null)
        this.tabMotionLayout = bindings[5] as LinearLayout
        this.tabMotionLayout.setTag(null)
        this.tabMotionText = bindings[6] as TextView
        this.tabMotionText.setTag(null)
        this.tabAccompanyLayout = bindings[7] as LinearLayout
        this.tabAccompanyLayout.setTag(null)
        this.tabAccompanyText = bindings[8] as TextView
        this.tabAccompanyText.setTag(null)
        // invalidateAll comes after every view field is assigned, since the pass it requests reads
        // all of them.
        this.setRootTag(view)
        this.invalidateAll()
    }

    /**
     * Public entry point: mapBindings walks the view tree into a 12-slot array, with tagged views
     * at 0–8 and the sViewsWithIds entries at 9–11.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds)
    )

    /**
     * True while any dirty bit is set, including right after construction, since invalidateAll
     * leaves bit 8.
     */
    override fun hasPendingBindings(): Boolean {
        return synchronized(this) {
            this.mDirtyFlags != 0L
        }
    }

    /**
     * Listener instances are created once and reused across passes; only the fragment they point
     * to changes.
     */
    private var mPageBehaviorListener: OnClickListenerImpl? = null
    private var mPageMotionListener: OnClickListenerImpl1? = null
    private var mPageObeyListener: OnClickListenerImpl2? = null
    private var mPageAccompanyListener: OnClickListenerImpl3? = null

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val page = mPage
        val viewmodel = mViewmodel
        var pageBehaviorListener: OnClickListenerImpl? = null
        var pageMotionListener: OnClickListenerImpl1? = null
        var pageObeyListener: OnClickListenerImpl2? = null
        var pageAccompanyListener: OnClickListenerImpl3? = null
        var tabObeyLayoutBackground: Drawable? = null
        var tabObeyTextBackground: Drawable? = null
        var tabObeyTextColor = 0
        var tabBehaviorLayoutBackground: Drawable? = null
        var tabBehaviorTextBackground: Drawable? = null
        var tabBehaviorTextColor = 0
        var tabMotionLayoutBackground: Drawable? = null
        var tabMotionTextBackground: Drawable? = null
        var tabMotionTextColor = 0
        var tabAccompanyLayoutBackground: Drawable? = null
        var tabAccompanyTextBackground: Drawable? = null
        var tabAccompanyTextColor = 0
        // 0xa covers bits 2 and 8: a new page or a full rebind. With a null page the listener
        // locals stay null, so the tabs are bound with null listeners.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            if (mPageBehaviorListener == null) {
                mPageBehaviorListener = OnClickListenerImpl()
            }
            pageBehaviorListener = mPageBehaviorListener!!.setValue(page)
            if (mPageMotionListener == null) {
                mPageMotionListener = OnClickListenerImpl1()
            }
            pageMotionListener = mPageMotionListener!!.setValue(page)
            if (mPageObeyListener == null) {
                mPageObeyListener = OnClickListenerImpl2()
            }
            pageObeyListener = mPageObeyListener!!.setValue(page)
            if (mPageAccompanyListener == null) {
                mPageAccompanyListener = OnClickListenerImpl3()
            }
            pageAccompanyListener = mPageAccompanyListener!!.setValue(page)
        }
        // 0xd covers bits 1, 4 and 8: the index changed, a new view model was set, or a full
        // rebind was requested.
        if ((dirtyFlags and 0xdL) != 0L) {
            val indexSelect: ObservableInt? = viewmodel?.indexSelect
            // Watching the field in slot 0 routes its later changes to onFieldChange with
            // localFieldId 0, matching the single observable slot declared to the parent
            // constructor.
            updateRegistration(0, indexSelect)
            // Selected tab: 0 = obey, 1 = behavior, 2 = motion, 3 = accompany
            val selectedIndex = indexSelect?.get() ?: 0
            val motionSelected = 2 == selectedIndex
            val behaviorSelected = 1 == selectedIndex
            val obeySelected = 0 == selectedIndex
            val accompanySelected = 3 == selectedIndex
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (motionSelected) {
                    dirtyFlags or 0x2000L or 0x20000L or 33554432L
                } else {
                    dirtyFlags or 0x1000L or 0x10000L or 16777216L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (behaviorSelected) {
                    dirtyFlags or 0x80L or 0x8000L or 8388608L
                } else {
                    dirtyFlags or 0x40L or 0x4000L or 4194304L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (obeySelected) {
                    dirtyFlags or 0x200L or 0x800L or 2097152L
                } else {
                    dirtyFlags or 0x100L or 0x400L or 1048576L
                }
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (accompanySelected) {
                    dirtyFlags or 0x20L or 0x80000L or 134217728L
                } else {
                    dirtyFlags or 0x10L or 0x40000L or 67108864L
                }
            }
            // Worked case, index 2: motion gets the ic_select container background, no label
            // background and tabSelectColor. The other three tabs keep a null container
            // background, get ic_noselect on the label and use tabNoSelectColor.
            if (motionSelected) {
                tabMotionLayoutBackground =
                    AppCompatResources.getDrawable(tabMotionLayout.getContext(), R.drawable.ic_select)
            }
            if (motionSelected) {
                tabMotionTextBackground = null
            } else {
                tabMotionTextBackground =
                    AppCompatResources.getDrawable(tabMotionText.getContext(), R.drawable.ic_noselect)
            }
            tabMotionTextColor = ViewDataBinding.getColorFromResource(
                tabMotionText,
                if (motionSelected)
                    R.color.tabSelectColor
                else
                    R.color.tabNoSelectColor)

            // Same pattern as the motion tab: the label background is cleared when selected and
            // set to ic_noselect otherwise.
            if (behaviorSelected) {
                tabBehaviorTextBackground = null
            } else {
                tabBehaviorTextBackground = AppCompatResources.getDrawable(tabBehaviorText.getContext(), R.drawable.ic_noselect)
            }
            if (behaviorSelected)
                tabBehaviorLayoutBackground = AppCompatResources.getDrawable(tabBehaviorLayout.getContext(), R.drawable.ic_select)
            tabBehaviorTextColor =
                ViewDataBinding.getColorFromResource(tabBehaviorText,
                    if (behaviorSelected) R.color.tabSelectColor else R.color.tabNoSelectColor)
            if (obeySelected)
                tabObeyLayoutBackground = AppCompatResources.getDrawable(tabObeyLayout.getContext(), R.drawable.ic_select)
            if (obeySelected) {
                tabObeyTextBackground = null
            } else {
                tabObeyTextBackground = AppCompatResources.getDrawable(tabObeyText.getContext(), R.drawable.ic_noselect)
            }
            // Both branches resolve the color against the label view's own context, like the other
            // tabs.
            if (obeySelected) {
                tabObeyTextColor = ViewDataBinding.getColorFromResource(tabObeyText, R.color.tabSelectColor)
            } else {
                tabObeyTextColor = ViewDataBinding.getColorFromResource(tabObeyText, R.color.tabNoSelectColor)
            }

            if (accompanySelected) {
                tabAccompanyTextBackground = null
            } else {
                tabAccompanyTextBackground = AppCompatResources.getDrawable(tabAccompanyText.getContext(), R.drawable.ic_noselect)
            }
            if (accompanySelected) {
                tabAccompanyLayoutBackground = AppCompatResources.getDrawable(tabAccompanyLayout.getContext(), R.drawable.ic_select)
            }
            tabAccompanyTextColor = ViewDataBinding.getColorFromResource(tabAccompanyText,
                if (accompanySelected) R.color.tabSelectColor else R.color.tabNoSelectColor)
        }
        // All four tabs are written on every styling pass, so the previously selected tab loses
        // its highlight: its container background goes back to null.
        if ((dirtyFlags and 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(tabObeyLayout, tabObeyLayoutBackground)
            ViewBindingAdapter.setBackground(tabObeyText, tabObeyTextBackground)
            tabObeyText.setTextColor(tabObeyTextColor)
            ViewBindingAdapter.setBackground(tabBehaviorLayout, tabBehaviorLayoutBackground)
            ViewBindingAdapter.setBackground(tabBehaviorText, tabBehaviorTextBackground)
            tabBehaviorText.setTextColor(tabBehaviorTextColor)
            ViewBindingAdapter.setBackground(tabMotionLayout, tabMotionLayoutBackground)
            ViewBindingAdapter.setBackground(tabMotionText, tabMotionTextBackground)
            tabMotionText.setTextColor(tabMotionTextColor)
            ViewBindingAdapter.setBackground(tabAccompanyLayout, tabAccompanyLayoutBackground)
            ViewBindingAdapter.setBackground(tabAccompanyText, tabAccompanyTextBackground)
            tabAccompanyText.setTextColor(tabAccompanyTextColor)
        }
        // Rebinds all four tab clicks together, passing null listeners when no page is set.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bindClick(
                tabObeyLayout, pageObeyListener)
            ViewClickBinder.bindClick(tabBehaviorLayout, pageBehaviorListener)
            ViewClickBinder.bindClick(tabMotionLayout, pageMotionListener)
            ViewClickBinder.bindClick(tabAccompanyLayout, pageAccompanyListener)
        }
    }

    /**
     * Bit 8 alone passes both the 0xa and 0xd tests, so the requested pass redoes both the styling
     * and the click wiring.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L
        }
        this.requestRebind()
    }


    /**
     * Only whole-object notifications count; any other field id is reported as unhandled and
     * leaves the flags untouched.
     */
    private fun onChangeViewModelIndexSelect(indexSelect: ObservableInt, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Slot 0 is the only observable this binding registers, so every other slot is reported as
     * unhandled.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelIndexSelect(obj as ObservableInt, fieldId)
    }


    /**
     * Bit 2 makes the next pass re-point the cached click listeners at this fragment.
     */
    override fun setPage(page: DrillFragment?) {
        this.mPage = page
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2L
        }
        this.notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 4 makes the next pass re-register indexSelect from the new view model and restyle the
     * tabs.
     */
    override fun setViewmodel(viewmodel: DrillViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4L
        }
        this.notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page and viewmodel, leaving this binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, obj: Any?): Boolean {
        var handled = true
        if (BR.page == variableId) {
            setPage(obj as DrillFragment?)
        } else if (BR.viewmodel != variableId) {
            handled = false
        } else {
            setViewmodel(obj as DrillViewModel?)
        }
        return handled
    }

    /**
     * Opens the behavior selection by launching DrillBehaviorSelectAction on the held fragment,
     * with null as its second argument.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            // value is set whenever this listener reaches a view, because setValue hands back null
            // for a null page.
            val page = this.value!!
            page.launch(block = DrillBehaviorSelectAction(page, null))
        }

        /**
         * Returning this, or null for a null page, lets executeBindings store the result directly
         * as the listener given to the view.
         */
        fun setValue(page: DrillFragment?): OnClickListenerImpl? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Motion tab listener: launches DrillMotionSelectAction on the held fragment, set up the same
     * way as the behavior listener.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            page.launch(block = DrillMotionSelectAction(page, null))
        }

        fun setValue(page: DrillFragment?): OnClickListenerImpl1? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Obey tab listener: launches DrillObeySelectAction on the held fragment, set up the same way
     * as the behavior listener.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            page.launch(block = DrillObeySelectAction(page, null))
        }

        fun setValue(page: DrillFragment?): OnClickListenerImpl2? {
            value = page
            return if (page == null) null else this
        }
    }

    /**
     * Accompany tab listener: launches DrillAccompanySelectAction on the held fragment, set up the
     * same way as the behavior listener.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: DrillFragment? = null

        override fun onClick(view: View) {
            val page = this.value!!
            page.launch(block = DrillAccompanySelectAction(page, null))
        }

        fun setValue(page: DrillFragment?): OnClickListenerImpl3? {
            value = page
            return if (page == null) null else this
        }
    }
}
