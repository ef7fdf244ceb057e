package s2;

/** Stand-in for a Glide value made by a factory (short name), with no state. */
public final class e0_2 {
}
