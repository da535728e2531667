/*
 * Base binding for the skin-2 home page. It holds thirteen views plus the HomeFragment page and
 * HomeViewModel that its expressions read. A subclass supplies the setters; this class only stores
 * the views and values and offers inflate and bind keyed to R.layout.fragment_home with the
 * default binding component.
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

import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.module.home.HomeFragment;
import com.ralveza.petfanyi.module.home.HomeViewModel;

/**
 * Binding for fragment_home, the home page of skin 2: the cat/dog tabs, the two press-to-record
 * buttons with their waves, and the play row. Views are in the order of the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeBottomLeftText;

  @NonNull
  public final TextView homeBottomRightText;

  @NonNull
  public final ImageView homeLeftBtn;

  @NonNull
  public final ImageView homeRightBtn;

  @NonNull
  public final ImageView leftTop;

  @NonNull
  public final ImageView leftWave;

  @NonNull
  public final LinearLayout orderCatLayout;

  @NonNull
  public final LinearLayout orderDogLayout;

  @NonNull
  public final TextView orderTopCatText;

  @NonNull
  public final RelativeLayout orderTopLayout;

  @NonNull
  public final TextView orderTopText;

  @NonNull
  public final ImageView rightTop;

  @NonNull
  public final ImageView rightWave;

  /**
   * Both bindables start null and change only through the abstract setters; expressions that read
   * page or viewmodel see null until then.
   */
  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewmodel;

  /**
   * Six ImageViews and four TextViews arrive by position, so a caller that swaps two of the same
   * type still compiles but binds each field to the other view.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeBottomLeftText,
      TextView homeBottomRightText,
      ImageView homeLeftBtn,
      ImageView homeRightBtn,
      ImageView leftTop,
      ImageView leftWave,
      LinearLayout orderCatLayout,
      LinearLayout orderDogLayout,
      TextView orderTopCatText,
      RelativeLayout orderTopLayout,
      TextView orderTopText,
      ImageView rightTop,
      ImageView rightWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBottomLeftText = homeBottomLeftText;
    this.homeBottomRightText = homeBottomRightText;
    this.homeLeftBtn = homeLeftBtn;
    this.homeRightBtn = homeRightBtn;
    this.leftTop = leftTop;
    this.leftWave = leftWave;
    this.orderCatLayout = orderCatLayout;
    this.orderDogLayout = orderDogLayout;
    this.orderTopCatText = orderTopCatText;
    this.orderTopLayout = orderTopLayout;
    this.orderTopText = orderTopText;
    this.rightTop = rightTop;
    this.rightWave = rightWave;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  @Nullable
  public HomeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates through the default component; the result is never null, per @NonNull.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and a container that
    // adds the view supplies its default params instead.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_home layout, since binding is keyed by that layout id.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
