package l9;

/** Stand-in for Firebase's LibraryVersion (short name), only collected here. */
public interface a_2 {
}
