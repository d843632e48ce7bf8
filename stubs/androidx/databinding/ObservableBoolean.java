/*
 * Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime
 * (androidx.databinding:databinding-runtime), which no registry here serves: a boolean that tells
 * its callbacks (the bindings observing it) when it changes.
 */
package androidx.databinding;

/**
 * Unlike the library's ObservableBoolean, this stub does not extend BaseObservable and is neither
 * Parcelable nor Serializable.
 */
public class ObservableBoolean implements Observable {

    private boolean mValue;
    private final CallbackRegistry<OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int arg, Void unused) {
                    callback.onPropertyChanged(sender, arg);
                }
            });

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            mCallbacks.notifyCallbacks(this, 0, null);
        }
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }
}
