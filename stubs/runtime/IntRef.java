package runtime;

/** Like kotlin.jvm.internal.Ref.IntRef: an int a lambda can change. */
public final class IntRef {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
