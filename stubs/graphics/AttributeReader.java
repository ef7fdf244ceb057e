package graphics;

/** Stand-in for AndroidX core's TypefaceCompat style extractor: weight and italic of a font entry. */
public interface AttributeReader {
    int getLength(Object item);

    boolean isEnabled(Object item);
}
