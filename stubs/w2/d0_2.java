package w2;

/** Short name of Glide's MultiModelLoaderFactory, only passed through here. */
public class d0_2 {
}
