/*
 * Binds the beta_module_text_activity3 layout, whose root must be a LinearLayout, to a typed
 * reference for its single TextView. Every path ends in bind, which looks the view up once and
 * refuses to build a binding without it. Callers then reach the view through tvText and getRoot.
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

public final class BetaModuleTextActivity3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BetaModuleTextActivity3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetaModuleTextActivity3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetaModuleTextActivity3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached with parent only for layout params. It is added afterwards
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.beta_module_text_activity3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaModuleTextActivity3Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_ywxwmc);
    // A null here means the inflated layout has no view with this ID. The error names the resource
    // instead of the int value.
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_ywxwmc);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BetaModuleTextActivity3Binding((LinearLayout) rootView,
      tvText);
  }
}
