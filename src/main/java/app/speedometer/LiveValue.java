/*
 * Thin MutableLiveData subclass; e is a raw-typed alias of observe, so a subclass overriding
 * observe, such as Event, also filters calls made through e.
 */
package app.speedometer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData of one value type, with the short name the app calls: e observes.
 */
public class LiveValue<T> extends MutableLiveData<T> {

    public LiveValue(T value) {
        super(value);
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
