package items;

/** Stand-in for a font entry as AndroidX core's style extractor reads it (weight, italic). */
public class ItemInfo {
    public int length;
    public boolean enabled;
}
