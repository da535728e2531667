/*
 * Abstract binding for one mine_item row with a single located view, mineUpdateLayout, and two
 * bindable variables: a MineItemBean and a click listener for the row. All inflate and bind
 * overloads route through the data binding library with R.layout.mine_item. The setters are
 * abstract, so storing the variable and scheduling a rebind are left to a subclass.
 */
package com.bririvik.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.data.bean.MineItemBean;

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineUpdateLayout;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MineItemBean mViewModel;

  /**
   * Stores the located layout and passes the local field count to the base class as given.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineUpdateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineUpdateLayout = mineUpdateLayout;
  }

  /**
   * getOnClickItem and getViewModel return the protected fields, which stay null until the setters
   * store something there.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable MineItemBean viewModel);

  @Nullable
  public MineItemBean getViewModel() {
    return mViewModel;
  }

  /**
   * No parent, not attached, and the default component.
   */
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  /**
   * Wraps an existing mine_item root and casts the library's result to this type.
   */
  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
