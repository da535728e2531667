/*
 * Binds the home screen layout to a HomeFragment (the page variable) and a HomeViewModel, and
 * keeps the views in step with five observable values of the view model. Setters, observer
 * callbacks and invalidateAll only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock, recomputes only the values whose
 * masks match, and writes them to the views. Three views get cached click listeners pointed at the
 * current page; their clicks change the view model's isSelect and mVoiceStart, and those changes
 * come back through the observers into the next binding pass.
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
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import adapter.ViewClickBinder
import com.bririvik.mgfyq.BR
import com.ralveza.petfanyi.R
import com.ralveza.petfanyi.module.home.HomeFragment
import com.ralveza.petfanyi.module.home.HomeViewModel
import kotlin.random.Random

/**
 * Holds the views found by mapBindings, tracks what changed since the last pass, and turns view
 * model state into backgrounds, colors, images, text, visibility and click listeners.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding {

    /**
     * Views that get binding expressions but are not exposed as properties of FragmentHomeBinding;
     * they are reachable only through these private fields.
     */
    private val mboundView0: RelativeLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayout
    private val mboundView6: ImageView
    private val mboundView8: TextView

    /**
     * Bit set of pending work: 0x1 mText, 0x2 mVoiceShow, 0x4 mVoiceStart, 0x8 mTextShow, 0x10
     * isSelect, 0x20 page, 0x40 viewmodel, 0x80 everything. Starting at -1 sets every bit, so the
     * binding counts as pending even before the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Listener instances are created once and reused on later passes; each pass only points them
     * at the current page.
     */
    private var mPageStartVoice: OnClickListenerImpl2? = null
    private var mPageSelectDog: OnClickListenerImpl? = null
    private var mPageSelectCat: OnClickListenerImpl1? = null

    /**
     * mapBindings fills an 18-slot array with the views under root. Slots 10 to 17 come from
     * sViewsWithIds, and the constructor below casts each slot to a fixed view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 18, null, sViewsWithIds)
    )

    /**
     * The 5 passed to super matches the five local field ids (0 to 4) that onFieldChange
     * dispatches on and that executeBindings registers.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        5,
        bindings[16] as TextView,
        bindings[9] as TextView,
        bindings[15] as ImageView,
        bindings[17] as ImageView,
        bindings[12] as ImageView,
        bindings[13] as ImageView,
        bindings[3] as LinearLayout,
        bindings[1] as LinearLayout,
        bindings[2] as TextView,
        bindings[10] as RelativeLayout,
        bindings[11] as TextView,
        bindings[7] as ImageView,
        bindings[14] as ImageView
    ) {
        // Tags are cleared on the bound views, and setRootTag attaches this binding to root.
        // invalidateAll comes last, so the first pass runs only after every field above has been
        // assigned.
        homeBottomRightText.tag = null
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        orderCatLayout.tag = null
        orderDogLayout.tag = null
        orderTopCatText.tag = null
        rightTop.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit remains, meaning executeBindings has not yet consumed the
     * latest changes.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Replaces, rather than ORs, the flags with 0x80. Every mask tested in executeBindings
     * includes 0x80, so the next pass recomputes and rewrites every bound value.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80
        }
        requestRebind()
    }

    /**
     * Routes a change from an observable registered under a local id to its handler. The ids are
     * the ones used by updateRegistration and updateLiveDataRegistration in executeBindings. A
     * true result lets the base class schedule a rebind; unknown ids return false and cause none.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewmodelMText(`object` as ObservableField<String>, fieldId)
            1 -> return onChangeViewmodelMVoiceShow(`object` as MutableLiveData<Boolean>, fieldId)
            2 -> return onChangeViewmodelMVoiceStart(`object` as MutableLiveData<Boolean>, fieldId)
            3 -> return onChangeViewmodelMTextShow(`object` as MutableLiveData<Boolean>, fieldId)
            4 -> return onChangeViewmodelMIsSelect(`object` as ObservableBoolean, fieldId)
        }
        return false
    }

    /**
     * Each of these handlers reacts only to fieldId BR._all, a change of the whole object. It ORs
     * its own bit into mDirtyFlags under the lock. Any other fieldId leaves the flags untouched
     * and returns false.
     */
    private fun onChangeViewmodelMText(
        ViewmodelMText: ObservableField<String>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceShow(
        ViewmodelMVoiceShow: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMVoiceStart(
        ViewmodelMVoiceStart: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMTextShow(
        ViewmodelMTextShow: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 8
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMIsSelect(
        ViewmodelMIsSelect: ObservableBoolean,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Lets generic code set the two layout variables by BR id. It returns true only for page or
     * viewmodel.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id is rejected with false.
        if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.viewmodel == variableId) {
            setViewmodel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks bit 0x20, which only the 0xa0 mask includes. Setting a new
     * page therefore rebuilds just the click listeners and does not reread the view model.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Marks bit 0x40, which is part of every view model mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new
     * view model therefore rereads and re-registers all five observables, but the click listeners
     * stay as they are.
     */
    override fun setViewmodel(viewModel: HomeViewModel?) {
        this.mViewmodel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(BR.viewmodel)
        super.requestRebind()
    }

    /**
     * Copies the flags and zeroes them inside one lock. A change that arrives while this pass runs
     * sets fresh bits and gets its own pass, and is not wiped out at the end of this one.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // page and viewModel are read once, so the whole pass works on one consistent pair even if
        // a setter runs meanwhile.
        val page = mPage
        val viewModel = mViewmodel

        var pageStartVoice: OnClickListenerImpl2? = null
        var pageSelectDog: OnClickListenerImpl? = null
        var pageSelectCat: OnClickListenerImpl1? = null

        var viewmodelMVoiceStartGetValueDrawableVoiceStop: Drawable? = null
        var mboundView4Background: Drawable? =
            null
        var viewmodelMIsSelectLeftTextColorInteger: Int = 0
        var recordHintText: String? = null
        var orderDogLayoutBackground: Drawable? =
            null
        var rightTopDrawable: Drawable? =
            null
        var viewmodelMIsSelectOrderTopCatTextDrawable: Drawable? = null
        var viewmodelMText: String? = null
        var viewmodelMIsSelectOrderCatLayoutDrawable: Drawable? = null
        var viewmodelMIsSelectOrderTopCatTextColorInteger: Int = 0
        var mboundView8Visibility = 0
        var viewmodelMVoiceShowGetValueInteger: Int = 0

        // Runs on a new page or a full invalidation. When page is null the listeners stay null,
        // and the 0xa0 block below then sets null listeners on the three views.
        if ((dirtyFlags and 0xa0L) != 0L && page != null) {
            // read page::selectDog
            var listenerSelectDog = mPageSelectDog
            if (listenerSelectDog == null) {
                listenerSelectDog = OnClickListenerImpl()
                mPageSelectDog = listenerSelectDog
            }
            pageSelectDog = listenerSelectDog.setValue(page)

            // read page::selectCat
            var listenerSelectCat = mPageSelectCat
            if (listenerSelectCat == null) {
                listenerSelectCat = OnClickListenerImpl1()
                mPageSelectCat = listenerSelectCat
            }
            pageSelectCat = listenerSelectCat.setValue(page)

            // read page::startVolice
            var listenerStartVoice = mPageStartVoice
            if (listenerStartVoice == null) {
                listenerStartVoice = OnClickListenerImpl2()
                mPageStartVoice = listenerStartVoice
            }
            pageStartVoice = listenerStartVoice.setValue(page)
        }

        // 0xdf is every bit except 0x20, so a change of page alone skips all view model reads.
        if ((dirtyFlags and 0xdfL) != 0L) {
            // updateRegistration moves observer id 0 onto the current mText, so later changes
            // reach onChangeViewmodelMText. A null view model yields a null text.
            if ((dirtyFlags and 0xc1L) != 0L) {
                // read viewModel.mText
                val mText = viewModel?.mText
                updateRegistration(0, mText)
                viewmodelMText = mText?.get()
            }
            // safeUnbox turns a null LiveData value into false. For example, a view model whose
            // mVoiceShow has no value yet gives View.GONE for mboundView5.
            if ((dirtyFlags and 0xc2L) != 0L) {
                // read viewModel.mVoiceShow
                val mVoiceShow = viewModel?.mVoiceShow
                updateLiveDataRegistration(1, mVoiceShow)
                val viewmodelMVoiceShowGetValue = safeUnbox(mVoiceShow?.value)

                if ((dirtyFlags and 0xc2L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewmodelMVoiceShowGetValue) 0x8000L else 0x4000L)
                }

                // read viewModel.mVoiceShow.getValue() ? View.VISIBLE : View.GONE
                viewmodelMVoiceShowGetValueInteger =
                    if (viewmodelMVoiceShowGetValue) View.VISIBLE else View.GONE
            }
            // Chooses the image for mboundView6: volice_stop while mVoiceStart is true,
            // volice_start when it is false or null. The listener for mboundView5 flips this same
            // value on each click.
            if ((dirtyFlags and 0xc4L) != 0L) {
                // read viewModel.mVoiceStart
                val mVoiceStart = viewModel?.mVoiceStart
                updateLiveDataRegistration(2, mVoiceStart)
                val viewmodelMVoiceStartGetValue = safeUnbox(mVoiceStart?.value)

                if ((dirtyFlags and 0xc4L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewmodelMVoiceStartGetValue) 0x8000000L else 0x4000000L)
                }

                // read mVoiceStart.getValue() ? @drawable/volice_stop : @drawable/volice_start
                viewmodelMVoiceStartGetValueDrawableVoiceStop =
                    AppCompatResources.getDrawable(
                        mboundView6.context,
                        if (viewmodelMVoiceStartGetValue)
                            R.drawable.volice_stop
                        else
                            R.drawable.volice_start
                    )
            }
            // mTextShow controls only the visibility of mboundView8; the text itself comes from
            // mText under the 0xc1 mask.
            if ((dirtyFlags and 0xc8L) != 0L) {
                // read viewModel.mTextShow
                val mTextShow = viewModel?.mTextShow
                updateLiveDataRegistration(3, mTextShow)
                val viewmodelMTextShowGetValue = safeUnbox(mTextShow?.value)

                if ((dirtyFlags and 0xc8L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (viewmodelMTextShowGetValue) 0x20000L else 0x10000L)
                }

                // read viewModel.mTextShow.getValue() ? View.VISIBLE : View.GONE
                mboundView8Visibility =
                    if (viewmodelMTextShowGetValue) View.VISIBLE else View.GONE
            }
            // One isSelect read drives eight results computed together here and applied together
            // under the same 0xd0 mask below. With isSelect null or false, rightTop gets
            // ic_home_dog, orderCatLayout gets ic_select, orderTopCatText gets ic_noselect,
            // mboundView4 gets tabSelectColor and no background, and orderTopCatText gets
            // tabNoSelectColor. With true, each of these pairs is swapped.
            if ((dirtyFlags and 0xd0L) != 0L) {
                // read viewModel.isSelect.get()
                val isSelect = viewModel?.isSelect
                updateRegistration(4, isSelect)
                val viewmodelMIsSelectGetValue = isSelect?.get() ?: false

                if ((dirtyFlags and 0xd0L) != 0L) {
                    if (viewmodelMIsSelectGetValue)
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L or 0x2000L or 0x80000L or
                                0x200000L or 0x800000L or 0x2000000L or 0x20000000L
                    else
                        dirtyFlags = dirtyFlags or 0x100L or 0x400L or 0x1000L or 0x40000L or
                                0x100000L or 0x400000L or 0x1000000L or 0x10000000L
                }

                // read viewModel.isSelect.get() ? @drawable/ic_home_cat : @drawable/ic_home_dog
                rightTopDrawable =
                    AppCompatResources.getDrawable(
                        rightTop.context,
                        if (viewmodelMIsSelectGetValue) R.drawable.ic_home_cat else R.drawable.ic_home_dog
                    )
                // read viewModel.isSelect.get() ? null : @drawable/ic_noselect
                viewmodelMIsSelectOrderTopCatTextDrawable =
                    if (viewmodelMIsSelectGetValue) null else AppCompatResources.getDrawable(
                        orderTopCatText.context,
                        R.drawable.ic_noselect
                    )
                // read viewModel.isSelect.get() ? null : @drawable/ic_select
                viewmodelMIsSelectOrderCatLayoutDrawable =
                    if (viewmodelMIsSelectGetValue) null else AppCompatResources.getDrawable(
                        orderCatLayout.context,
                        R.drawable.ic_select
                    )
                // read viewModel.isSelect.get() ? @drawable/ic_select : null
                orderDogLayoutBackground =
                    if (viewmodelMIsSelectGetValue) AppCompatResources.getDrawable(
                        orderDogLayout.context,
                        R.drawable.ic_select
                    ) else null
                // read viewModel.isSelect.get() ? @color/tabNoSelectColor : @color/tabSelectColor
                viewmodelMIsSelectLeftTextColorInteger =
                    getColorFromResource(
                        mboundView4,
                        if (viewmodelMIsSelectGetValue) R.color.tabNoSelectColor else R.color.tabSelectColor
                    )
                // read viewModel.isSelect.get() ? @color/tabSelectColor : @color/tabNoSelectColor
                viewmodelMIsSelectOrderTopCatTextColorInteger =
                    if (viewmodelMIsSelectGetValue)
                        // getColorFromResource resolves the color through the given view, so the
                        // color follows that view's context and theme.
                        getColorFromResource(
                            orderTopCatText,
                            R.color.tabSelectColor
                        )
                    else
                        getColorFromResource(
                            orderTopCatText,
                            R.color.tabNoSelectColor
                        )
                // hint under the record button, depending on the selected animal
                recordHintText =
                    if (viewmodelMIsSelectGetValue)
                        "\u957f\u6309\u5f55\u732b\u58f0"
                    else
                        "\u957f\u6309\u5f55\u72d7\u58f0"
                // read viewModel.isSelect.get() ? @drawable/ic_noselect : null
                mboundView4Background =
                    if (viewmodelMIsSelectGetValue) AppCompatResources.getDrawable(
                        mboundView4.context,
                        R.drawable.ic_noselect
                    ) else null
            }
        }
        // Applied only when isSelect, the view model or everything changed. Passing a null
        // drawable clears a background that an earlier pass set.
        if ((dirtyFlags and 0xd0L) != 0L) {
            TextViewBindingAdapter.setText(
                homeBottomRightText,
                recordHintText
            )
            ViewBindingAdapter.setBackground(
                mboundView4,
                mboundView4Background
            )
            mboundView4.setTextColor(viewmodelMIsSelectLeftTextColorInteger)
            ViewBindingAdapter.setBackground(
                orderCatLayout,
                viewmodelMIsSelectOrderCatLayoutDrawable
            )
            ViewBindingAdapter.setBackground(
                orderDogLayout,
                orderDogLayoutBackground
            )
            ViewBindingAdapter.setBackground(
                orderTopCatText,
                viewmodelMIsSelectOrderTopCatTextDrawable
            )
            orderTopCatText.setTextColor(viewmodelMIsSelectOrderTopCatTextColorInteger)
            ImageViewBindingAdapter.setImageDrawable(
                rightTop,
                rightTopDrawable
            )
        }
        // Each write block checks the same mask as the block that computed its value. A write
        // therefore never uses a default local that was skipped in this pass.
        if ((dirtyFlags and 0xc2L) != 0L) {
            this.mboundView5.setVisibility(viewmodelMVoiceShowGetValueInteger)
        }
        // mboundView5 gets the listener that toggles mVoiceStart. orderCatLayout gets the one that
        // sets isSelect to false, and orderDogLayout the one that sets it to true.
        if ((dirtyFlags and 0xa0L) != 0L) {
            ViewClickBinder.setClickListener(this.mboundView5, pageStartVoice)
            ViewClickBinder.setClickListener(this.orderCatLayout, pageSelectDog)
            ViewClickBinder.setClickListener(this.orderDogLayout, pageSelectCat)
        }
        if ((dirtyFlags and 0xc4L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(
                this.mboundView6,
                viewmodelMVoiceStartGetValueDrawableVoiceStop
            )
        }
        if ((dirtyFlags and 0xc1L) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView8,
                viewmodelMText
            )
        }
        if ((dirtyFlags and 0xc8L) != 0L) {
            this.mboundView8.setVisibility(mboundView8Visibility)
        }
    }

    // callback impls
    class OnClickListenerImpl1 : View.OnClickListener {
        /**
         * The page these listeners act on, replaced on each binding pass through setValue.
         */
        private var value: HomeFragment? = null

        override fun onClick(view: View) {
            // Sets isSelect to true. That change reaches onChangeViewmodelMIsSelect and sets bit
            // 0x10, so the next pass restyles the views that depend on isSelect.
            value!!.viewModel.isSelect.set(true)
        }

        /**
         * Returns this only when a page is set; a null page gives a null listener, which leaves
         * the view without a click handler.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    // callback impls
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeFragment? = null
        override fun onClick(view: View) {
            // Sets isSelect to false, which triggers the same restyling path through bit 0x10.
            value!!.viewModel.isSelect.set(false)
        }

        fun setValue(value: HomeFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // callback impls
    class OnClickListenerImpl2 : View.OnClickListener {

        private var value: HomeFragment? = null

        /**
         * First flips mVoiceStart; the new value then decides whether to play or stop. The path is
         * chosen only while recordFilePath is null, so later clicks keep reusing the first path
         * picked.
         */
        override fun onClick(view: View) {
            value!!.apply {
                viewModel.mVoiceStart.value = viewModel.mVoiceStart.value!!.not()
                val isSelect = viewModel.isSelect!!.get()
                // pendingCount chooses among three lists: up to 6 uses the first list, 7 to 12 the
                // second (6 is already taken by the first test), and anything else the third. For
                // example, isSelect false with pendingCount 9 picks a random entry from
                // dogAfternoon. Random.nextInt(size) needs a non-empty list.
                if (isSelect) {
                    if (pendingCount <= 6) {
                        if (recordFilePath == null) {
                            recordFilePath =
                                viewModel.catMorning[Random.nextInt(viewModel.catMorning.size)]
                        }
                    } else {
                        if (pendingCount in 6..12) {
                            if (recordFilePath == null) {
                                recordFilePath =
                                    viewModel.catAfternoon[Random.nextInt(viewModel.catAfternoon.size)]
                            }
                        } else {
                            if (recordFilePath == null) {
                                recordFilePath =
                                    viewModel.catEvening[Random.nextInt(viewModel.catEvening.size)]
                            }
                        }
                    }
                } else if (!isSelect) {
                    if (pendingCount <= 6) {
                        if (recordFilePath == null) {
                            recordFilePath =
                                viewModel.dogMorning[Random.nextInt(viewModel.dogMorning.size)]
                        }
                    } else {
                        if (pendingCount in 6..12) {
                            if (recordFilePath == null) {
                                recordFilePath =
                                    viewModel.dogAfternoon[Random.nextInt(viewModel.dogAfternoon.size)]
                            }
                        } else {
                            if (recordFilePath == null) {
                                recordFilePath =
                                    viewModel.dogEvening[Random.nextInt(viewModel.dogEvening.size)]
                            }
                        }
                    }
                }

                // Plays when mVoiceStart was just toggled on and stops when it was toggled off.
                // Nothing plays while recordFilePath or audioPlayer is null.
                if (viewModel.mVoiceStart.value!!) {
                    recordFilePath?.apply {
                        audioPlayer?.play(this)
                    }
                } else audioPlayer?.stop()
            }

        }

        /**
         * Same contract as the other listeners: it returns null for a null page, so the view ends
         * up with no click listener.
         */
        fun setValue(value: HomeFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Maps layout view ids to fixed slots 10 to 17 of the bindings array. Each slot must match
         * the cast the private constructor applies to it, for example slot 16 to a TextView and
         * slot 17 to an ImageView.
         */
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.order_top_layout, 10)
            sViewsWithIds.put(R.id.order_top_text, 11)
            sViewsWithIds.put(R.id.left_top, 12)
            sViewsWithIds.put(R.id.left_wave, 13)
            sViewsWithIds.put(R.id.right_wave, 14)
            sViewsWithIds.put(R.id.home_left_btn, 15)
            sViewsWithIds.put(R.id.home_bottom_left_text, 16)
            sViewsWithIds.put(R.id.home_right_btn, 17)
        }
    }
}
