/*
 * Abstract binding for one member_item row, exposing four of its views and a single bindable
 * GoodInfoWrap bean. Rows are created through the inflate overloads, or attached to an existing
 * view through bind. All of these go through the data binding library with R.layout.member_item.
 * setBean is left to the subclass, which reads the bean's select flag and goodInfo to style and
 * fill the row.
 */
package com.bririvik.mgfyq.databinding;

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
import com.bririvik.mgfyq.R;

public abstract class MemberItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final TextView originaMoney;

  @NonNull
  public final TextView originaText;

  @Bindable
  protected GoodInfoWrap mBean;

  /**
   * Keeps the located views. The local field count tells the base class how many observables a
   * subclass may register.
   */
  public MemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, LinearLayout moneyLayout, TextView originaMoney, TextView originaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.moneyLayout = moneyLayout;
    this.originaMoney = originaMoney;
    this.originaText = originaText;
  }

  /**
   * getBean returns whatever setBean last stored, or null before any call.
   */
  public abstract void setBean(@Nullable GoodInfoWrap bean);

  @Nullable
  public GoodInfoWrap getBean() {
    return mBean;
  }

  /**
   * Detached inflate with the default component, so the caller must add the root to a parent.
   */
  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberItemBinding>inflateInternal(inflater, R.layout.member_item, null, false, component);
  }

  /**
   * Binds a view already inflated from member_item and casts the result.
   */
  public static MemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberItemBinding)bind(component, view, R.layout.member_item);
  }
}
