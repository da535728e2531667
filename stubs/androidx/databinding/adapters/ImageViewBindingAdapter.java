// Stand-in for AndroidX data binding's ImageViewBindingAdapter (androidx.databinding:databinding-adapters), written from this app's binding classes.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
