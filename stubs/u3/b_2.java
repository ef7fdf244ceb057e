package u3;

/** Stand-in for data transport's Encoding (short name): the name of an encoding. */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
