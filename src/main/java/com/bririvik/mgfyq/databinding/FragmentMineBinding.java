/*
 * Holds typed references to the seven views of the fragment_mine layout and three bindable
 * variables: a click listener, the MineFragment page and an AppViewModel. Every inflate and bind
 * overload ends in the data binding library with R.layout.fragment_mine, so the same kind of
 * binding comes back whichever entry point is used. The setters are abstract, so a subclass
 * decides how a new value schedules a rebind. The getters only read the protected fields.
 */
package com.bririvik.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bririvik.mgfyq.R;
import com.bririvik.mgfyq.module.fragment.MineFragment;
import com.bririvik.mgfyq.module.vm.AppViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout heardLayout;

  @NonNull
  public final TextView mineBtnMember1;

  @NonNull
  public final TextView mineBtnMember2;

  @NonNull
  public final QMUIRadiusImageView mineHeader;

  @NonNull
  public final TextView mineTvVip;

  @NonNull
  public final RelativeLayout mineVipCard;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected AppViewModel mViewModel;

  /**
   * The constructor only stores views the library has already located, and _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout heardLayout, TextView mineBtnMember1, TextView mineBtnMember2,
      QMUIRadiusImageView mineHeader, TextView mineTvVip, RelativeLayout mineVipCard,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heardLayout = heardLayout;
    this.mineBtnMember1 = mineBtnMember1;
    this.mineBtnMember2 = mineBtnMember2;
    this.mineHeader = mineHeader;
    this.mineTvVip = mineTvVip;
    this.mineVipCard = mineVipCard;
    this.recyclerView = recyclerView;
  }

  /**
   * Each getter returns null until its setter has run. Because the setters are abstract, a setter
   * must also write the matching protected field for its getter to see the value.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AppViewModel viewModel);

  @Nullable
  public AppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Goes through the two-argument overload with the default component, so the root has no parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on unchanged, and the default component fills the last argument.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine. The cast assumes the library returned a
   * binding for that layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
