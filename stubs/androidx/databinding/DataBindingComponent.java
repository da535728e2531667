// Stand-in for AndroidX data binding's DataBindingComponent (androidx.databinding:databinding-runtime), written from this app's binding classes.
package androidx.databinding;

/** The component that supplies binding adapters; this app uses none, so it has no members. */
public interface DataBindingComponent {
}
