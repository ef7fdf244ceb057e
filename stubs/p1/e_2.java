package p1;

/** Short name of AndroidX SavedStateRegistryOwner, only passed through here. */
public interface e_2 {
}
