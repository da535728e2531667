/*
 * Abstract binding for the fragment_order layout. It holds the layout's views that have ids as
 * final fields, plus the two variables page and viewmodel; the generated subclass implements the
 * setters and the rebinding. Instances come only from the static inflate and bind methods, which
 * go through ViewDataBinding with the app's default binding component. OrderFragment sets both
 * variables on it before it loads the list.
 */
package com.ralveza.petfanyi.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.order.OrderFragment;
import com.ralveza.petfanyi.module.order.OrderViewModel;

/**
 * Binding for fragment_order, the usage page: the cat/dog tabs and the list of sounds.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout orderCatLayout;

  @NonNull
  public final LinearLayout orderDogLayout;

  @NonNull
  public final TextView orderTopCatText;

  @NonNull
  public final RelativeLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage is called; getPage returns the last value set.
   */
  @Bindable
  protected OrderFragment mPage;

  @Bindable
  protected OrderViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * subclass's mapping has already found the views passed in here.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout orderCatLayout,
      LinearLayout orderDogLayout,
      TextView orderTopCatText,
      RelativeLayout orderTopLayout,
      TextView orderTopText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderCatLayout = orderCatLayout;
    this.orderDogLayout = orderDogLayout;
    this.orderTopCatText = orderTopCatText;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable OrderFragment page);

  @Nullable
  public OrderFragment getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable OrderViewModel viewmodel);

  @Nullable
  public OrderViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout params from that parent
    // without adding the root to it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_order layout, since binding is keyed by that layout id.
    return (FragmentOrderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order);
  }
}
