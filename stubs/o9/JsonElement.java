package o9;

/** Stand-in for Gson's JsonElement (the type r9.TypeAdapters registers an adapter for). */
public abstract class JsonElement {
}
