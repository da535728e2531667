// Stand-in for AndroidX data binding's ViewBindingAdapter (androidx.databinding:databinding-adapters), written from this app's binding classes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // Always calls setBackground, unlike the AndroidX adapter, which calls
        // setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }
}
