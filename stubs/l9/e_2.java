package l9;

/** Stand-in for a Firebase platform-info callback interface (short name); nothing calls it here. */
public interface e_2 {
}
