package androidx.lifecycle;

/** Short name of androidx.lifecycle.MutableLiveData. */
public class e0_2 extends MutableLiveData<Object> {

    public e0_2(Object value) {
        super(value);
    }

    /** setValue. */
    public void h(Object value) {
        setValue(value);
    }
}
