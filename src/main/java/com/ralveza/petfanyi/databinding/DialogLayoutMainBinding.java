/*
 * Declares the typed view holder for a dialog layout with eight non-null views: six TextViews, an
 * ImageView and a LinearLayout, all filled once by the constructor. It has no bindable variables,
 * so the layout's content is reached only through these fields. Every inflate and bind overload
 * resolves in the base class with the dialog_layout_main layout id.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;

public abstract class DialogLayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogBottomTitle;

  @NonNull
  public final LinearLayout dialogBtnLayout;

  @NonNull
  public final TextView dialogBtnSubmit;

  @NonNull
  public final ImageView dialogImage;

  @NonNull
  public final TextView dialogOut;

  @NonNull
  public final TextView dialogSubmit;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Views are assigned in parameter order, so a subclass must pass each view in its matching
   * position.
   */
  public DialogLayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogBottomTitle, LinearLayout dialogBtnLayout, TextView dialogBtnSubmit,
      ImageView dialogImage, TextView dialogOut, TextView dialogSubmit, TextView dialogText,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBottomTitle = dialogBottomTitle;
    this.dialogBtnLayout = dialogBtnLayout;
    this.dialogBtnSubmit = dialogBtnSubmit;
    this.dialogImage = dialogImage;
    this.dialogOut = dialogOut;
    this.dialogSubmit = dialogSubmit;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, while the deprecated overloads accept a caller-supplied one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogLayoutMainBinding>inflateInternal(inflater, R.layout.dialog_layout_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<DialogLayoutMainBinding>inflateInternal(inflater, R.layout.dialog_layout_main, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_layout_main, because the base class resolves
   * the binding by that layout id.
   */
  public static DialogLayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLayoutMainBinding)bind(component, view, R.layout.dialog_layout_main);
  }
}
