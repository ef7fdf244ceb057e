package androidx.emoji2.text;

/** Short name of EmojiCompat.InitCallback: a = onFailed (no cause given), b = onInitialized. */
public abstract class j_2 extends EmojiCompat.InitCallback {

    public void a() {
        onFailed(null);
    }

    public void b() {
        onInitialized();
    }
}
