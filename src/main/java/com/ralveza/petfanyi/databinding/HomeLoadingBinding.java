/*
 * Abstract binding for the home_loading layout that exposes its Lottie animation view.
 * HomeLoadingBindingImpl maps the view, and LoadingStateHolder reaches lottieView through the
 * binding stored in DialogHelper to start the animation.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralveza.petfanyi.R;

/**
 * Binding for home_loading, the loading dialog shown while recording. No variables are declared.
 */
public abstract class HomeLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * The subclass passes in the single view after it has found it in the inflated layout.
   */
  public HomeLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to the given parent; the binding is
    // returned either way.
    return ViewDataBinding.<HomeLoadingBinding>inflateInternal(inflater, R.layout.home_loading, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HomeLoadingBinding bind(@NonNull View view) {
    // The view must be the root of a home_loading layout, since binding is keyed by that layout id.
    return (HomeLoadingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.home_loading);
  }
}
