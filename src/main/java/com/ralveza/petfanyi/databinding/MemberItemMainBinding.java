/*
 * Binds the member_item_main layout. It exposes four views as public fields and holds two bindable
 * variables, a click listener and a GoodInfoWrap; subclasses must implement their setters. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.member_item_main. Each uses the default binding component unless one is passed in, so
 * callers get instances through these static factories.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralveza.petfanyi.R;

public abstract class MemberItemMainBinding extends ViewDataBinding {
  /**
   * Views captured from the inflated layout and handed to this constructor. Each field is final,
   * so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView nextMoney;

  @NonNull
  public final TextView originaMoney;

  @NonNull
  public final TextView originaText;

  /**
   * Bindable variables read back through the getters below and assigned by the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register for change
   * callbacks.
   */
  public MemberItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout moneyLayout, TextView nextMoney, TextView originaMoney, TextView originaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyLayout = moneyLayout;
    this.nextMoney = nextMoney;
    this.originaMoney = originaMoney;
    this.originaText = originaText;
  }

  /**
   * Abstract. The implementing class stores the listener and maps it to BR.onClickItem in
   * setVariable.
   */
  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is also added to root.
   */
  @NonNull
  public static MemberItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemMainBinding>inflateInternal(inflater, R.layout.member_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static MemberItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must place binding.getRoot()
   * into a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static MemberItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemMainBinding>inflateInternal(inflater, R.layout.member_item_main, null, false, component);
  }

  /**
   * view should be the root of a member_item_main layout, the layout id passed on below.
   */
  public static MemberItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemMainBinding)bind(component, view, R.layout.member_item_main);
  }
}
