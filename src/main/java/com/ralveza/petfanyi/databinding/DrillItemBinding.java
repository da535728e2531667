/*
 * Base binding for a drill_item row. It holds the picture and two text views, stores the bound
 * Content and click listener for the layout's expressions, and leaves their setters to a subclass.
 * inflate builds a new row from R.layout.drill_item with the default binding component; bind wraps
 * a view already inflated from that layout.
 */
package com.ralveza.petfanyi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.petfanyi.R;
import com.ralveza.petfanyi.data.bean.Content;

/**
 * Binding for drill_item, one row of the drill list: picture, title and text of a Content.
 */
public abstract class DrillItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView itemImage;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView itemTitle;

  @Bindable
  protected Content mViewModel;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size the observer slots
   * for the layout's observable fields.
   */
  public DrillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView itemImage,
      TextView itemText,
      TextView itemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
    this.itemTitle = itemTitle;
  }

  public abstract void setViewModel(@Nullable Content viewModel);

  @Nullable
  public Content getViewModel() {
    return mViewModel;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, which RecyclerView rows need for
    // their match_parent widths.
    return ViewDataBinding.<DrillItemBinding>inflateInternal(inflater, R.layout.drill_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  public static DrillItemBinding bind(@NonNull View view) {
    // The view must be the root of a drill_item layout, since binding is keyed by that layout id.
    return (DrillItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.drill_item);
  }
}
