package r;

/** Short name of AndroidX collection's ArrayMap (the real class). */
public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
