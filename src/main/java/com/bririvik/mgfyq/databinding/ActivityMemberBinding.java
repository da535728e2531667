/*
 * Base type for the activity_member binding. It keeps final references to the layout's views that
 * have ids and offers the inflate and bind entry points. Every entry point ends in the shared
 * inflater or binder, given the activity_member layout id, so the mapper picks the concrete
 * binding. Callers normally use inflate(inflater) or bind(view), which supply the default binding
 * component.
 */
package com.bririvik.mgfyq.databinding;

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

import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.activity.MemberActivity;
import com.bririvik.mgfyq.module.vm.MemberViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the views of activity_member that have ids, plus the vm and page variables. The subclass
 * supplies the setters and the update logic.
 */
public abstract class ActivityMemberBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set once in the constructor from the argument of the
   * same name.
   */
  @NonNull
  public final RelativeLayout actionPay;

  @NonNull
  public final QMUIRadiusImageView avatar;

  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final ImageView memberAliIcon;

  @NonNull
  public final RelativeLayout memberAliLayout;

  @NonNull
  public final ImageView memberAliSelect;

  @NonNull
  public final TextView memberAliText;

  @NonNull
  public final LinearLayout memberListBottom;

  @NonNull
  public final LinearLayout memberListTop;

  @NonNull
  public final LinearLayout memberPay;

  @NonNull
  public final ImageView memberTopImage;

  @NonNull
  public final TextView memberTopLine;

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
  public final TextView tvUnlockAll;

  @NonNull
  public final TextView vipAgreement;

  @NonNull
  public final TextView vipCheck;

  /**
   * Read by getVm and written by the subclass's setVm; it stays null until then.
   */
  @Bindable
  protected MemberViewModel mVm;

  @Bindable
  protected MemberActivity mPage;

  /**
   * _localFieldCount is the number of observable slots the base class allocates for this binding;
   * the remaining arguments arrive in the same order as the fields.
   */
  public ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionPay, QMUIRadiusImageView avatar, TextView btnAction, TextView btnClose,
      RelativeLayout centerLayout, ImageView memberAliIcon, RelativeLayout memberAliLayout,
      ImageView memberAliSelect, TextView memberAliText, LinearLayout memberListBottom,
      LinearLayout memberListTop, LinearLayout memberPay, ImageView memberTopImage,
      TextView memberTopLine, ImageView memberWechartIcon, RelativeLayout memberWechartLayout,
      ImageView memberWechartSelect, TextView memberWechartText, RecyclerView recyclerView,
      TextView tvUnlockAll, TextView vipAgreement, TextView vipCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPay = actionPay;
    this.avatar = avatar;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
    this.centerLayout = centerLayout;
    this.memberAliIcon = memberAliIcon;
    this.memberAliLayout = memberAliLayout;
    this.memberAliSelect = memberAliSelect;
    this.memberAliText = memberAliText;
    this.memberListBottom = memberListBottom;
    this.memberListTop = memberListTop;
    this.memberPay = memberPay;
    this.memberTopImage = memberTopImage;
    this.memberTopLine = memberTopLine;
    this.memberWechartIcon = memberWechartIcon;
    this.memberWechartLayout = memberWechartLayout;
    this.memberWechartSelect = memberWechartSelect;
    this.memberWechartText = memberWechartText;
    this.recyclerView = recyclerView;
    this.tvUnlockAll = tvUnlockAll;
    this.vipAgreement = vipAgreement;
    this.vipCheck = vipCheck;
  }

  /**
   * The subclass stores vm and may schedule a rebind. getVm returns whatever was last stored, or
   * null before the first call.
   */
  public abstract void setVm(@Nullable MemberViewModel vm);

  @Nullable
  public MemberViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable MemberActivity page);

  @Nullable
  public MemberActivity getPage() {
    return mPage;
  }

  /**
   * Creates the root with no parent, so layout params from a container are not applied; use the
   * three-argument form to inflate into a ViewGroup.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, passing the activity_member layout id so the shared inflater
    // builds the matching binding through the mapper.
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberBinding>inflateInternal(inflater, R.layout.activity_member, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_member. Its root tag must match, or the mapper
   * throws IllegalArgumentException.
   */
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds the activity_member binding for this id. A view
    // from another layout fails the mapper's tag check before the cast is reached.
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
}
