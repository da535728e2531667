/*
 * Declares the typed binding for the fragment_find layout. It holds three final view references, a
 * native ad view, a rounded frame layout and a RecyclerView, plus two bindable variables, a
 * FindFragment page and an AppViewModel. Their setters are abstract and left to a subclass. Every
 * static inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_find, using the default binding component when none is passed.
 */
package com.bririvik.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.fragment.FindFragment;
import com.bririvik.mgfyq.module.vm.AppViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final QMUIRoundFrameLayout layout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected FindFragment mPage;

  @Bindable
  protected AppViewModel mViewmodel;

  /**
   * The three views arrive already looked up from the inflated hierarchy and are stored as they
   * are. _localFieldCount sizes the base class's table of observable fields.
   */
  public FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, QMUIRoundFrameLayout layout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.layout = layout;
    this.recyclerView = recyclerView;
  }

  /**
   * A subclass implements this so it can store mPage and schedule a rebind. getPage only returns
   * the stored value, which is null until set.
   */
  public abstract void setPage(@Nullable FindFragment page);

  @Nullable
  public FindFragment getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable AppViewModel viewmodel);

  @Nullable
  public AppViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the single-argument form, this form lets the caller give a parent for layout parameters
   * and choose whether to attach to it.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from fragment_find.
   */
  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
