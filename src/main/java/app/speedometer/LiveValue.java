package app.speedometer;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData of one value type, with the short names the app calls: h sets, g posts,
 * d reads, e observes.
 */
public class LiveValue<T> extends MutableLiveData<T> {

    public LiveValue(T value) {
        super(value);
    }

    /** setValue */
    public void h(T value) {
        setValue(value);
    }

    /** postValue */
    public void g(T value) {
        postValue(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }
}
