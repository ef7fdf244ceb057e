package b7;

/** Stand-in for a Firebase callback interface (short name); nothing calls it here. */
public interface y_2 {
}
