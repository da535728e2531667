/*
 * Binds the beta_module_text_activity0 layout to an object that keeps its LinearLayout root and
 * one TextView. Callers either inflate fresh views through the two inflate overloads or pass an
 * already inflated root to bind. Both routes check the TextView once and then expose it as a final
 * field.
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

public final class BetaModuleTextActivity0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private BetaModuleTextActivity0Binding(@NonNull LinearLayout rootView,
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
  public static BetaModuleTextActivity0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetaModuleTextActivity0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when not attached. Attaching is done manually below,
    // so a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.beta_module_text_activity0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetaModuleTextActivity0Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_dmxook);
    // bind never returns a binding with a null tvText; a layout missing the ID throws, naming the
    // resource.
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_dmxook);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BetaModuleTextActivity0Binding((LinearLayout) rootView,
      tvText);
  }
}
