package androidx.activity.result;

/** Short name of ActivityResultRegistry.CallbackAndContract: a = the callback, b = the contract. */
public class e_2 {
    public final b_2 a;
    public final Object b;

    public e_2(b_2 callback, Object contract) {
        this.a = callback;
        this.b = contract;
    }
}
