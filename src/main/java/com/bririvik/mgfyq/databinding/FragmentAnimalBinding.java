/*
 * Declares the typed binding for the fragment_animal layout. It holds final references to nine
 * views from that layout and three bindable variables: a cat page, a dog page and an AppViewModel.
 * Their setters are abstract, so a subclass decides how a new value reaches the views. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_animal. Each one supplies the default binding component when the caller gives
 * none, so callers get an instance without naming the subclass.
 */
package com.bririvik.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.fragment.CatFragment;
import com.bririvik.mgfyq.module.fragment.DogFragment;
import com.bririvik.mgfyq.module.vm.AppViewModel;

public abstract class FragmentAnimalBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final LinearLayout animalBttom;

  @NonNull
  public final TextView animalPent;

  @NonNull
  public final LinearLayout animalTop;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final RelativeLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final TextView orderTopTitle;

  @NonNull
  public final TextView personPent;

  @Bindable
  protected CatFragment mCatPage;

  @Bindable
  protected DogFragment mDogPage;

  @Bindable
  protected AppViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields it must be able to track. The
   * view arguments come already resolved from the inflated hierarchy and are stored unchanged in
   * the final fields.
   */
  public FragmentAnimalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, LinearLayout animalBttom, TextView animalPent, LinearLayout animalTop,
      LinearLayout centerLayout, RelativeLayout orderTopLayout, TextView orderTopText,
      TextView orderTopTitle, TextView personPent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.animalBttom = animalBttom;
    this.animalPent = animalPent;
    this.animalTop = animalTop;
    this.centerLayout = centerLayout;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.orderTopTitle = orderTopTitle;
    this.personPent = personPent;
  }

  /**
   * Abstract so the implementing subclass can both store the value in mCatPage and mark its views
   * for a refresh. The matching getter only reads back whatever was last stored, which may be
   * null.
   */
  public abstract void setCatPage(@Nullable CatFragment catPage);

  @Nullable
  public CatFragment getCatPage() {
    return mCatPage;
  }

  public abstract void setDogPage(@Nullable DogFragment dogPage);

  @Nullable
  public DogFragment getDogPage() {
    return mDogPage;
  }

  public abstract void setViewmodel(@Nullable AppViewModel viewmodel);

  @Nullable
  public AppViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalBinding>inflateInternal(inflater, R.layout.fragment_animal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnimalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnimalBinding>inflateInternal(inflater, R.layout.fragment_animal, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the two-argument form holds only if the
   * view really came from fragment_animal.
   */
  public static FragmentAnimalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnimalBinding)bind(component, view, R.layout.fragment_animal);
  }
}
