// Stand-in for AndroidX data binding's TextViewBindingAdapter (androidx.databinding:databinding-adapters), written from this app's binding classes.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs from what is shown (null counts as empty). */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(oldText) : (text != null && TextUtils.equals(text, oldText))) {
            return;
        }
        view.setText(text);
    }
}
