/*
 * Gives typed access to one inflated layout: its LinearLayout root and one required TextView,
 * stored as final fields. Control always ends in bind, whether it comes from an inflate overload
 * or from a caller holding an existing tree. bind performs the single id lookup and either builds
 * the holder or throws.
 */
package com.bririvik.mgfyq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bririvik.mgfyq.R;

public final class DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNwlzhp;

  private DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextNwlzhp = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation with attachment turned off.
    View root = inflater.inflate(R.layout.drchuz_com_hcj_mgfyq_module_xsxlxgd84_activity_zjoclc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a failed lookup: break skips the return and reaches the
    // throw with id still set.
    missingId: {
      id = R.id.tv_text_nwlzhp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new DrchuzComHcjMgfyqModuleXsxlxgd84ActivityZjoclc2Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
