/*
 * Binds one layout: a LinearLayout root and a TextView found inside it by id. Both inflate
 * overloads lead to bind, which is also usable on an existing view tree. bind throws when the
 * TextView is not found, so fields are never left null.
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

public final class DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so it returns the layout root; the optional attach is
    // done by hand afterward.
    View root = inflater.inflate(R.layout.drchuz_com_hcj_mgfyq_module_fgoqsrd95_activity_qlkkpb1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise NullPointerException
      // is thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view below.
    int id;
    missingId: {
      id = R.id.tv_text_raesgu;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new DrchuzComHcjMgfyqModuleFgoqsrd95ActivityQlkkpb1Binding((LinearLayout) rootView,
          textView);
    }
    // getResourceName maps the id that failed to its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
