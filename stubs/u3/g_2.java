package u3;

/** Stand-in for a data-transport callback interface (short name); nothing calls it here. */
public interface g_2 {
}
