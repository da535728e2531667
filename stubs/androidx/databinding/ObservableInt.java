// Stand-in for AndroidX data binding's ObservableInt (androidx.databinding:databinding-runtime), written from this app's callers.
package androidx.databinding;

/** An int holder that notifies its callbacks (field id 0) when its value changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    /**
     * The library class is also Parcelable and Serializable and has a constructor taking
     * dependency Observables; this one lacks all three.
     */
    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
