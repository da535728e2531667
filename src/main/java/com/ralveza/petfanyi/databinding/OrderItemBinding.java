/*
 * Base binding for the order_item layout. It exposes no view fields and holds a click listener and
 * an OrderBean as bindable variables, with setters left abstract for a subclass. All inflate and
 * bind overloads hand R.layout.order_item to ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.OrderBean;

public abstract class OrderItemBinding extends ViewDataBinding {
  /**
   * Read back through getOnClickItem and getViewModel, and assigned by the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected OrderBean mViewModel;

  /**
   * Takes no view arguments, so no view of order_item is reachable through a field of this class.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable OrderBean viewModel);

  @Nullable
  public OrderBean getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout parameters. With attachToRoot true, the new view is also added to root.
   */
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and does not attach, so the caller must add the returned root to a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
