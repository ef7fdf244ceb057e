package runtime;

/** Like kotlin.jvm.internal.Ref.BooleanRef: a boolean a lambda can change; tag = element. */
public final class BooleanRef {
    public boolean tag;

    @Override
    public String toString() {
        return String.valueOf(tag);
    }
}
