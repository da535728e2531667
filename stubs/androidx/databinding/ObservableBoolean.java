// Stand-in for AndroidX data binding's ObservableBoolean (androidx.databinding:databinding-runtime), written from this app's callers.
package androidx.databinding;

/** A boolean holder that notifies its callbacks (field id 0) when its value changes. */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    /**
     * The library class is also Parcelable and Serializable and has a constructor taking
     * dependency Observables; this one lacks all three.
     */
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
