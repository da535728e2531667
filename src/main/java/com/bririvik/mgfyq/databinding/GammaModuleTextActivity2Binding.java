/*
 * Binds the gamma_module_text_activity2 layout, whose root must be a LinearLayout, to a typed
 * holder for its single TextView. The inflate overloads create and optionally attach the views,
 * then call bind. bind does the one lookup, so later access through tvText and getRoot needs no
 * searching.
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

public final class GammaModuleTextActivity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private GammaModuleTextActivity2Binding(@NonNull LinearLayout rootView,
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
  public static GammaModuleTextActivity2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GammaModuleTextActivity2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is split from inflation so parent first supplies layout params. It becomes the
    // container only if attachToParent is true, and it must be non-null then.
    View root = inflater.inflate(R.layout.gamma_module_text_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GammaModuleTextActivity2Binding bind(@NonNull View rootView) {
    TextView tvText = ViewBindings.findChildViewById(rootView, R.id.tv_text_ijbqfl);
    // A null lookup aborts with the resource name, so no binding exists with a missing TextView.
    if (tvText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_text_ijbqfl);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new GammaModuleTextActivity2Binding((LinearLayout) rootView,
      tvText);
  }
}
