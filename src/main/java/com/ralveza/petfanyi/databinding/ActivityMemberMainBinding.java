/*
 * Declares the typed view holder for the member screen layout. It holds sixteen non-null view
 * references, filled once by the constructor, and the screen's view model and activity as bindable
 * variables. A subclass supplies setVm and setPage, and getVm and getPage return whatever that
 * subclass stored, or null before any call. Each inflate or bind overload ends in the base class
 * with the activity_member_main layout id, so the root passed to bind must come from that layout.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.ralveza.petfanyi.module.page.member.MemberMainActivity;
import com.ralveza.petfanyi.module.page.member.MemberMainViewModel;

public abstract class ActivityMemberMainBinding extends ViewDataBinding {
  /**
   * Two parallel groups, prefixed memberAli and memberWechart, each hold a RelativeLayout, an icon
   * ImageView, a TextView and a select ImageView.
   */
  @NonNull
  public final RelativeLayout action;

  @NonNull
  public final ImageView memberAliIcon;

  @NonNull
  public final RelativeLayout memberAliLayout;

  @NonNull
  public final ImageView memberAliSelect;

  @NonNull
  public final TextView memberAliText;

  @NonNull
  public final LinearLayout memberList;

  @NonNull
  public final LinearLayout memberPay;

  @NonNull
  public final ImageView memberTopImage;

  @NonNull
  public final LinearLayout memberTopLine;

  @NonNull
  public final ImageView memberWechartIcon;

  @NonNull
  public final RelativeLayout memberWechartLayout;

  @NonNull
  public final ImageView memberWechartSelect;

  @NonNull
  public final TextView memberWechartText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final TextView vipCheck;

  @Bindable
  protected MemberMainViewModel mVm;

  @Bindable
  protected MemberMainActivity mPage;

  /**
   * The local field count goes to the base class, and views are stored in parameter order, so a
   * subclass must pass each view in its matching position.
   */
  public ActivityMemberMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout action, ImageView memberAliIcon, RelativeLayout memberAliLayout,
      ImageView memberAliSelect, TextView memberAliText, LinearLayout memberList,
      LinearLayout memberPay, ImageView memberTopImage, LinearLayout memberTopLine,
      ImageView memberWechartIcon, RelativeLayout memberWechartLayout,
      ImageView memberWechartSelect, TextView memberWechartText, RecyclerView recyclerView,
      TextView vipAgreement, TextView vipCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.memberAliIcon = memberAliIcon;
    this.memberAliLayout = memberAliLayout;
    this.memberAliSelect = memberAliSelect;
    this.memberAliText = memberAliText;
    this.memberList = memberList;
    this.memberPay = memberPay;
    this.memberTopImage = memberTopImage;
    this.memberTopLine = memberTopLine;
    this.memberWechartIcon = memberWechartIcon;
    this.memberWechartLayout = memberWechartLayout;
    this.memberWechartSelect = memberWechartSelect;
    this.memberWechartText = memberWechartText;
    this.recyclerView = recyclerView;
    this.vipAgreement = vipAgreement;
    this.vipCheck = vipCheck;
  }

  public abstract void setVm(@Nullable MemberMainViewModel vm);

  public abstract void setPage(@Nullable MemberMainActivity page);

  @Nullable
  public MemberMainViewModel getVm() {
    return mVm;
  }

  @Nullable
  public MemberMainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, while the deprecated overloads accept a caller-supplied one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberMainBinding>inflateInternal(inflater, R.layout.activity_member_main, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityMemberMainBinding>inflateInternal(inflater, R.layout.activity_member_main, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_member_main.
   */
  public static ActivityMemberMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMemberMainBinding)bind(component, view, R.layout.activity_member_main);
  }
}
