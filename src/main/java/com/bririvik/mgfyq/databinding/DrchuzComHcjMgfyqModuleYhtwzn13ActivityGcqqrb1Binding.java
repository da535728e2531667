/*
 * Wraps the LinearLayout root of one layout together with its one required TextView, tvTextDpjyhw,
 * as final fields. inflate produces the view tree and passes it to bind, and bind also serves
 * trees created by other means. A single id lookup decides between constructing the holder and
 * throwing with the missing id's name.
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

public final class DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpjyhw;

  private DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.tvTextDpjyhw = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, which returns a root that is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drchuz_com_hcj_mgfyq_module_yhtwzn13_activity_gcqqrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding bind(@NonNull View rootView) {
    int id;
    // Any break from this block lands on the throw below, so every path out of bind either returns
    // a full holder or raises an exception.
    missingId: {
      id = R.id.tv_text_dpjyhw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new DrchuzComHcjMgfyqModuleYhtwzn13ActivityGcqqrb1Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
