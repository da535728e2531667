/*
 * Base binding for the drill page. It exposes the top bar layout, its title text and the list, and
 * stores the DrillFragment and DrillViewModel that the layout's expressions read. The setters are
 * left to a subclass; the getters return whatever the setter last stored, or null before that.
 * inflate creates the page from R.layout.fragment_drill, and bind wraps an existing one.
 */
package com.ralveza.petfanyi.databinding;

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

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.drill.DrillFragment;
import com.ralveza.petfanyi.module.drill.DrillViewModel;

/**
 * Binding for fragment_drill: four tabs (bound without ids) and the list of items.
 */
public abstract class FragmentDrillBinding extends ViewDataBinding {
  /**
   * Final and non-null: each view is handed in once when the binding is built and stays for its
   * lifetime.
   */
  @NonNull
  public final RelativeLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected DrillFragment mPage;

  /**
   * The layout variable is viewmodel in lower case, so its accessors are setViewmodel and
   * getViewmodel.
   */
  @Bindable
  protected DrillViewModel mViewmodel;

  public FragmentDrillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout orderTopLayout,
      TextView orderTopText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable DrillFragment page);

  @Nullable
  public DrillFragment getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable DrillViewModel viewmodel);

  @Nullable
  public DrillViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentDrillBinding>inflateInternal(inflater, R.layout.fragment_drill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDrillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, with no parent and no attach.
    return inflate(inflater, null, false);
  }

  public static FragmentDrillBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_drill layout, since binding is keyed by that layout id.
    return (FragmentDrillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_drill);
  }
}
