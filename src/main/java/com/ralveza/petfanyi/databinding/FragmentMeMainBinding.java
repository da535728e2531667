/*
 * Base binding for the skin-2 mine page. It exposes only the row list and stores the
 * MineMainFragment page and MineViewModel for the layout's expressions. Setters come from a
 * subclass, and getters return the last stored value or null. inflate and bind are keyed to
 * R.layout.fragment_me_main with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.mine.MineMainFragment;
import com.ralveza.petfanyi.module.mine.MineViewModel;

/**
 * Binding for fragment_me_main, the mine page of skin 2: the user header and the list of rows.
 */
public abstract class FragmentMeMainBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MineMainFragment mPage;

  /**
   * This variable is viewModel with a capital M, unlike viewmodel in the drill and home bindings,
   * so its setter is setViewModel.
   */
  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMeMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MineMainFragment page);

  @Nullable
  public MineMainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMeMainBinding>inflateInternal(inflater, R.layout.fragment_me_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static FragmentMeMainBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_me_main layout, since binding is keyed by that layout id.
    return (FragmentMeMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_me_main);
  }
}
