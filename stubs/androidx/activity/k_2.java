package androidx.activity;

/** Activity internal that holds a fallback action; a runs it (posted by the activity's task runnable, kind 1). */
public class k_2 {

    public final Runnable fallback;

    public k_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public static void a(k_2 holder) {
        holder.fallback.run();
    }
}
