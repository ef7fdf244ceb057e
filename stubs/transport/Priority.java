package transport;

/** Stand-in for data transport's Priority, in the library's order. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
