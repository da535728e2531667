// Stand-in for AndroidX view binding's ViewBinding (androidx.databinding:viewbinding), written from this app's binding classes.
package androidx.viewbinding;

import android.view.View;

/** A binding over one inflated layout. */
public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
