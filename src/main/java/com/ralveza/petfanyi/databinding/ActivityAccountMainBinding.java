/*
 * Declares the typed view holder for the account screen layout. It keeps four view references, one
 * of which is the included toolbar's own binding, and holds the screen's view model and activity
 * as bindable variables. Every inflate and bind overload ends in the base class with the
 * activity_account_main layout id. The concrete subclass supplies setVm and setPage, which store
 * the values that getVm and getPage read back.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.page.account.AccountMainActivity;
import com.ralveza.petfanyi.module.page.account.AccountMainViewModel;

public abstract class ActivityAccountMainBinding extends ViewDataBinding {
  @NonNull
  public final View accountLine;

  /**
   * This is the included toolbar layout's binding object rather than a plain view, so the
   * toolbar's own variables can be set through it.
   */
  @NonNull
  public final ToolbarLayoutMainBinding appToolbar;

  @NonNull
  public final FrameLayout delectAccountLayout;

  @NonNull
  public final FrameLayout outLoginLayout;

  /**
   * Only the subclass's setVm sets this field, so getVm returns null until that method has been
   * called.
   */
  @Bindable
  protected AccountMainViewModel mVm;

  @Bindable
  protected AccountMainActivity mPage;

  public ActivityAccountMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accountLine, ToolbarLayoutMainBinding appToolbar, FrameLayout delectAccountLayout,
      FrameLayout outLoginLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLine = accountLine;
    this.appToolbar = appToolbar;
    this.delectAccountLayout = delectAccountLayout;
    this.outLoginLayout = outLoginLayout;
  }

  public abstract void setVm(@Nullable AccountMainViewModel vm);

  public abstract void setPage(@Nullable AccountMainActivity page);

  @Nullable
  public AccountMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public AccountMainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the deprecated overloads let a caller pass a different
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountMainBinding>inflateInternal(inflater, R.layout.activity_account_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountMainBinding>inflateInternal(inflater, R.layout.activity_account_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_account_main layout, because the base class
   * resolves and casts the binding by that layout id.
   */
  public static ActivityAccountMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountMainBinding)bind(component, view, R.layout.activity_account_main);
  }
}
