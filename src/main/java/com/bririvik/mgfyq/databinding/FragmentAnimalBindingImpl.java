/*
 * Keeps the fragment_animal views in step with a cat page, a dog page and an AppViewModel. Each
 * setter and each observable change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock and recomputes only the
 * values whose masks overlap them. Those values drive the visibility of the recording views, three
 * text views, the cat or dog image and one shared click listener. The listener forwards either to
 * the cat page or to the dog page, depending on m_isDogAndCat.
 */
package com.bririvik.mgfyq.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.anythink.nativead.api.ATNativeAdView;
import com.bririvik.mgfyq.BR;
import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.fragment.CatFragment;
import com.bririvik.mgfyq.module.fragment.DogFragment;
import com.bririvik.mgfyq.module.vm.AppViewModel;

import adapter.ViewClickBinder;

public class FragmentAnimalBindingImpl extends FragmentAnimalBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by these ids fill binding slots 9 to 15. Slots 0 to 8 are filled from the
        // views the layout tagged for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_top_layout, 9);
        sViewsWithIds.put(R.id.order_top_text, 10);
        sViewsWithIds.put(R.id.order_top_title, 11);
        sViewsWithIds.put(R.id.center_layout, 12);
        sViewsWithIds.put(R.id.animalTop, 13);
        sViewsWithIds.put(R.id.animalBttom, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * These views have no entry in sViewsWithIds and are reached only by slot index.
     * executeBindings sets visibility, text or an image on each of them except the root
     * ScrollView.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl1 mCatPageOnClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused, with setValue swapping the page it
     * forwards to.
     */
    private OnClickListenerImpl mDogPageOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAnimalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 16 slots, indices 0 to 15, matching the highest slot number used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAnimalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 7 matches the seven registration slots 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (ATNativeAdView) bindings[15]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // Clearing the binding tags the layout placed on these views keeps later lookups from
        // mistaking them for unbound views.
        this.animalPent.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personPent.setTag(null);
        setRootTag(root);
        // Setting 0x400, which every mask in executeBindings includes, makes the first pass write
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full refresh covers every other bit anyway.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; it becomes false only after that
            // method clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.catPage == variableId) {
            setCatPage((com.bririvik.mgfyq.module.fragment.CatFragment) variable);
        }
        else if (BR.dogPage == variableId) {
            setDogPage((com.bririvik.mgfyq.module.fragment.DogFragment) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.bririvik.mgfyq.module.vm.AppViewModel) variable);
        }
        else {
            // An unknown id returns false. A known id with an object of the wrong type throws
            // ClassCastException from the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCatPage(@Nullable com.bririvik.mgfyq.module.fragment.CatFragment CatPage) {
        // The field is stored before the flag is set, so a rebind that sees 0x80 also reads the
        // new page.
        this.mCatPage = CatPage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged lets observers of this binding react, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.catPage);
        super.requestRebind();
    }
    @Override
    public void setDogPage(@Nullable com.bririvik.mgfyq.module.fragment.DogFragment DogPage) {
        this.mDogPage = DogPage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.dogPage);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.bririvik.mgfyq.module.vm.AppViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Slots 0 and 1 both watch
        // viewmodel.m_text, marking 0x1 and 0x2, which feed the visibility check and the text of
        // mboundView8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelMText1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelMIsRecordAnimalIng((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMIsRecordAnimalStart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewmodelMIsDogAndCat((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewmodelMIsRecordIng((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelMIsRecordPersonStart((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMText(androidx.databinding.ObservableField<String> Viewmodel_m_text, int fieldId) {
        // Only whole-value changes, reported as BR._all, mark the slot dirty; that is how set() on
        // ObservableField and ObservableBoolean reports. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMText1(androidx.databinding.ObservableField<String> Viewmodel_m_text1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsRecordAnimalIng(androidx.databinding.ObservableField<String> Viewmodel_m_isRecordAnimalIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsRecordAnimalStart(androidx.databinding.ObservableBoolean Viewmodel_m_isRecordAnimalStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsDogAndCat(androidx.databinding.ObservableBoolean Viewmodel_m_isDogAndCat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsRecordIng(androidx.databinding.ObservableField<String> Viewmodel_m_isRecordIng, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMIsRecordPersonStart(androidx.databinding.ObservableBoolean Viewmodel_m_isRecordPersonStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CatFragment catPage = mCatPage;
        DogFragment dogPage = mDogPage;
        AppViewModel viewmodel = mViewmodel;
        boolean viewmodelMIsRecordAnimalStartGet = false;
        boolean isRecordAnimalStartTempInvertMIsRecordAnimalStart = false;
        boolean viewmodelMTextLength5AndRecordAnimalStart = false;
        String viewmodelMTextGet = null;
        String viewmodelMIsRecordAnimalIngGet = null;
        boolean viewmodelMIsDogAndCatGet = false;
        Drawable viewmodelMIsDogAndCatViewAnimalImgCatViewAnimalImgDog = null;
        String viewmodelMIsRecordIngGet = null;
        boolean viewmodelMIsRecordPersonStartGet = false;
        boolean isRecordPersonStartTempInvertMIsRecordPersonStart = false;
        View.OnClickListener catPageOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener dogPageOnClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewmodelMIsDogAndCatCatPageOnClickDogPageOnClick = null;

        // 0x7ff is every bit from 0x1 to 0x400. The 0x800 to 0x4000 bits are set only in this
        // local copy, never in mDirtyFlags.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x609 is m_text (0x1), m_isRecordAnimalStart (0x8), viewmodel (0x200) and full
                // refresh (0x400).
                if ((dirtyFlags & 0x609L) != 0) {
                    ObservableField<String> viewmodelMText = null;
                    ObservableBoolean viewmodelMIsRecordAnimalStart = null;
                    String viewmodelMTextValue = null;
                    if (viewmodel != null) {
                        // read viewmodel.m_text
                        viewmodelMText = viewmodel.m_text;
                        // read viewmodel.m_isRecordAnimalStart
                        viewmodelMIsRecordAnimalStart = viewmodel.m_isRecordAnimalStart;
                    }
                    // With a null viewmodel these register null, which removes any listener left
                    // on slots 0 and 3 from an earlier view model.
                    updateRegistration(0, viewmodelMText);
                    updateRegistration(3, viewmodelMIsRecordAnimalStart);
                    // For m_text "abcdef" (length 6) with m_isRecordAnimalStart true, the flag
                    // below is true. A null field or null text counts as length 0, so the flag is
                    // then false.
                    if (viewmodelMText != null) {
                        viewmodelMTextValue = viewmodelMText.get();
                    }
                    if (viewmodelMIsRecordAnimalStart != null) {
                        viewmodelMIsRecordAnimalStartGet = viewmodelMIsRecordAnimalStart.get();
                    }
                    // text longer than 5 characters while animal recording has started
                    viewmodelMTextLength5AndRecordAnimalStart = (viewmodelMTextValue != null ? viewmodelMTextValue.length() : 0) > 5 & viewmodelMIsRecordAnimalStartGet;
                    // The inverse is needed only by the 0x608 writes below, so it is skipped when
                    // only m_text changed.
                    if ((dirtyFlags & 0x608L) != 0) {
                        isRecordAnimalStartTempInvertMIsRecordAnimalStart = !viewmodelMIsRecordAnimalStartGet;
                    }
                }
                // Reads the same m_text field as slot 0 but under slot 1, so a text change updates
                // mboundView8's text through the 0x602 block.
                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableField<String> viewmodelMText1 = null;
                    if (viewmodel != null) {
                        viewmodelMText1 = viewmodel.m_text;
                    }
                    updateRegistration(1, viewmodelMText1);
                    if (viewmodelMText1 != null) {
                        viewmodelMTextGet = viewmodelMText1.get();
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableField<String> viewmodelMIsRecordAnimalIng = null;
                    if (viewmodel != null) {
                        // read viewmodel.m_isRecordAnimalIng
                        viewmodelMIsRecordAnimalIng = viewmodel.m_isRecordAnimalIng;
                    }
                    updateRegistration(2, viewmodelMIsRecordAnimalIng);
                    if (viewmodelMIsRecordAnimalIng != null) {
                        viewmodelMIsRecordAnimalIngGet = viewmodelMIsRecordAnimalIng.get();
                    }
                }
                // 0x790 is m_isDogAndCat (0x10), catPage (0x80), dogPage (0x100), viewmodel and
                // full refresh. A page change alone must rerun this block, because the chosen
                // click listener depends on both the page and the flag.
                if ((dirtyFlags & 0x790L) != 0) {
                    ObservableBoolean viewmodelMIsDogAndCat = null;
                    if (viewmodel != null) {
                        // read viewmodel.m_isDogAndCat
                        viewmodelMIsDogAndCat = viewmodel.m_isDogAndCat;
                    }
                    updateRegistration(4, viewmodelMIsDogAndCat);
                    if (viewmodelMIsDogAndCat != null) {
                        viewmodelMIsDogAndCatGet = viewmodelMIsDogAndCat.get();
                    }

                    // 0x1000 selects the cat page click handler, 0x800 the dog page one
                    if ((dirtyFlags & 0x790L) != 0) {
                        // true picks the cat branch (0x1000) and false the dog branch (0x800), so
                        // only one page listener is built per pass.
                        if(viewmodelMIsDogAndCatGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x610L) != 0) {
                        if(viewmodelMIsDogAndCatGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // The drawable is loaded through mboundView4's context; a null viewmodel
                    // leaves the flag false and so yields the dog image.
                    if ((dirtyFlags & 0x610L) != 0) {
                        // read viewmodel.m_isDogAndCat.get()? @drawable/ic_animal_img_cat : @drawable/ic_animal_img_dog
                        viewmodelMIsDogAndCatViewAnimalImgCatViewAnimalImgDog = AppCompatResources.getDrawable(mboundView4.getContext(), viewmodelMIsDogAndCatGet ? R.drawable.ic_animal_img_cat : R.drawable.ic_animal_img_dog);
                    }
                }
                // 0x620 covers m_isRecordIng together with viewmodel and full refresh; its text
                // goes to mboundView2.
                if ((dirtyFlags & 0x620L) != 0) {
                    ObservableField<String> viewmodelMIsRecordIng = null;
                    if (viewmodel != null) {
                        // read viewmodel.m_isRecordIng
                        viewmodelMIsRecordIng = viewmodel.m_isRecordIng;
                    }
                    updateRegistration(5, viewmodelMIsRecordIng);
                    if (viewmodelMIsRecordIng != null) {
                        viewmodelMIsRecordIngGet = viewmodelMIsRecordIng.get();
                    }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean viewmodelMIsRecordPersonStart = null;
                    if (viewmodel != null) {
                        // read viewmodel.m_isRecordPersonStart
                        viewmodelMIsRecordPersonStart = viewmodel.m_isRecordPersonStart;
                    }
                    updateRegistration(6, viewmodelMIsRecordPersonStart);
                    if (viewmodelMIsRecordPersonStart != null) {
                        viewmodelMIsRecordPersonStartGet = viewmodelMIsRecordPersonStart.get();
                    }
                    // With a null viewmodel or field, the start flag stays false, so the inverse
                    // is true.
                    isRecordPersonStartTempInvertMIsRecordPersonStart = !viewmodelMIsRecordPersonStartGet;
                }
        }

        // If catPage is null, nothing is built here and the selected listener stays null.
        if ((dirtyFlags & 0x1000L) != 0 && catPage != null) {
            // read catPage::onClick
            catPageOnClickAndroidViewViewOnClickListener = (((mCatPageOnClickAndroidViewViewOnClickListener == null) ? (mCatPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCatPageOnClickAndroidViewViewOnClickListener).setValue(catPage));
        }
        // setValue returns null when given a null page, and the reused listener object keeps the
        // last page it was handed.
        if ((dirtyFlags & 0x800L) != 0 && dogPage != null) {
            // read dogPage::onClick
            dogPageOnClickAndroidViewViewOnClickListener = (((mDogPageOnClickAndroidViewViewOnClickListener == null) ? (mDogPageOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDogPageOnClickAndroidViewViewOnClickListener).setValue(dogPage));
        }
        if ((dirtyFlags & 0x790L) != 0) {
            // read viewmodel.m_isDogAndCat.get()? catPage::onClick : dogPage::onClick
            viewmodelMIsDogAndCatCatPageOnClickDogPageOnClick = viewmodelMIsDogAndCatGet ? catPageOnClickAndroidViewViewOnClickListener : dogPageOnClickAndroidViewViewOnClickListener;
        }

        // animalPent gets the start flag itself, while mboundView5 and mboundView6 get its
        // inverse, so the two sides always receive opposite booleans.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewClickBinder.bindVisible(this.animalPent, viewmodelMIsRecordAnimalStartGet, null, null, null);
            ViewClickBinder.bindVisible(this.mboundView5, isRecordAnimalStartTempInvertMIsRecordAnimalStart, null, null, null);
            ViewClickBinder.bindVisible(this.mboundView6, isRecordAnimalStartTempInvertMIsRecordAnimalStart, null, null, null);
        }
        if ((dirtyFlags & 0x790L) != 0) {
            // Both buttons share one listener. For example, with m_isDogAndCat true and a cat page
            // set, both forward taps to CatFragment.onClick.
            ViewClickBinder.bindClick(this.animalPent, viewmodelMIsDogAndCatCatPageOnClickDogPageOnClick);
            ViewClickBinder.bindClick(this.personPent, viewmodelMIsDogAndCatCatPageOnClickDogPageOnClick);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Mirrors the animal block: mboundView1 and mboundView2 get the inverse of
            // m_isRecordPersonStart, and personPent gets the flag itself.
            ViewClickBinder.bindVisible(this.mboundView1, isRecordPersonStartTempInvertMIsRecordPersonStart, null, null, null);
            ViewClickBinder.bindVisible(this.mboundView2, isRecordPersonStartTempInvertMIsRecordPersonStart, null, null, null);
            ViewClickBinder.bindVisible(this.personPent, viewmodelMIsRecordPersonStartGet, null, null, null);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // A null m_isRecordIng field passes null text here.
            TextViewBindingAdapter.setText(this.mboundView2, viewmodelMIsRecordIngGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewmodelMIsDogAndCatViewAnimalImgCatViewAnimalImgDog);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelMIsRecordAnimalIngGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewmodelMTextGet);
        }
        if ((dirtyFlags & 0x609L) != 0) {
            // Runs under 0x609 so that a change in the text or in the start flag both recompute
            // this visibility.
            ViewClickBinder.bindVisible(this.mboundView8, viewmodelMTextLength5AndRecordAnimalStart, null, null, null);
        }
    }
    // Listener Stub Implementations
    // callback impl #0
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bririvik.mgfyq.module.fragment.DogFragment value;
        /**
         * Returns this when a page is given and null otherwise, letting the caller bind no
         * listener at all.
         */
        public OnClickListenerImpl setValue(com.bririvik.mgfyq.module.fragment.DogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored page's onClick.
            this.value.onClick(arg0); 
        }
    }
    // callback impl #1
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bririvik.mgfyq.module.fragment.CatFragment value;
        /**
         * Same contract as the dog listener: it returns this for a page and null for a null page.
         */
        public OnClickListenerImpl1 setValue(com.bririvik.mgfyq.module.fragment.CatFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the stored cat page's onClick.
            this.value.onClick(arg0); 
        }
    }
}
