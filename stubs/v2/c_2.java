package v2;

/** Stand-in for a Glide factory interface (short name): j makes a new value. */
public interface c_2 {
    Object j();
}
