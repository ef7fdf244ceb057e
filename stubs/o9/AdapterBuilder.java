package o9;

/**
 * Stand-in for Gson's built-in TypeAdapters (the anonymous adapters of TypeAdapters, merged into one
 * class picked by code). Only the code is kept.
 */
public final class AdapterBuilder extends Adapter {
    public final int code;

    public AdapterBuilder(int code) {
        this.code = code;
    }
}
