package q2;

/** Short name of Glide's Options, only passed through here. */
public final class l_2 {
}
