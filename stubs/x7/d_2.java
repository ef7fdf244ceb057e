package x7;

/** Short name of Firebase's ComponentFactory: k makes a component from the container. */
public interface d_2 {
    Object k(s_2 container);
}
