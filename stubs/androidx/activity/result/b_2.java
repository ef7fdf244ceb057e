package androidx.activity.result;

/** Short name of ActivityResultCallback: c = onActivityResult. */
public interface b_2 {
    void c(Object result);
}
