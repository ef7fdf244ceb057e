package p1;

/** Stand-in for AndroidX SavedStateRegistryController (short name): made for its owner. */
public final class d_2 {
    public final e_2 owner;

    public d_2(e_2 owner) {
        this.owner = owner;
    }
}
