package w2;

/** Short name of Glide's ModelLoader, only handed on here. */
public interface x_2 {
}
