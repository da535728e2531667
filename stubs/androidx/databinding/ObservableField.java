// Stand-in for AndroidX data binding's ObservableField (androidx.databinding:databinding-runtime), written from this app's callers.
package androidx.databinding;

/** A value holder that notifies its callbacks (field id 0) when set to a different object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    /**
     * The library class is also Serializable and has a constructor taking dependency Observables;
     * this one lacks both.
     */
    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
