/*
 * Binds the mine_item_main layout. It exposes mineUpdateLayout as a public view field and holds a
 * click listener and a MineListItemBean as bindable variables, whose setters subclasses implement.
 * The static inflate and bind overloads all pass R.layout.mine_item_main to ViewDataBinding, using
 * the default binding component unless one is supplied.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.MineListItemBean;

public abstract class MineItemMainBinding extends ViewDataBinding {
  /**
   * Captured from the inflated layout by the subclass constructor. It is final, so it stays the
   * same for the life of the binding.
   */
  @NonNull
  public final LinearLayout mineUpdateLayout;

  /**
   * Read back through the getters and assigned by the subclass setters.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  @Bindable
  protected MineListItemBean mViewModel;

  public MineItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineUpdateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineUpdateLayout = mineUpdateLayout;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * Abstract. Mapped to BR.viewModel in setVariable; BR.onClickItem is the click listener.
   */
  public abstract void setViewModel(@Nullable MineListItemBean viewModel);

  @Nullable
  public MineListItemBean getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static MineItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemMainBinding>inflateInternal(inflater, R.layout.mine_item_main, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the returned binding's root has no
   * parent yet.
   */
  @NonNull
  @Deprecated
  public static MineItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemMainBinding>inflateInternal(inflater, R.layout.mine_item_main, null, false, component);
  }

  public static MineItemMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for mine_item_main. view should be that layout's
   * root.
   */
  @Deprecated
  public static MineItemMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemMainBinding)bind(component, view, R.layout.mine_item_main);
  }
}
