package w2;

/** Short name of Glide's ModelLoaderFactory: t builds a loader with the multi-model factory. */
public interface y_2 {
    x_2 t(d0_2 multiFactory);
}
