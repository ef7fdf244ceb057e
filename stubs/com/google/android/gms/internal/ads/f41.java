package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK's bundled Tink ProtoKeySerialization: t = type URL, v = serialized key
 * message, x = output prefix type code, y = id requirement (null when the key has none).
 */
public final class f41 implements h41 {
    public final String t;
    public final fm0 v;
    public final int x;
    public final Integer y;

    /**
     * Unlike Tink's create, nothing checks y against x; Tink refuses a raw prefix type that has an
     * id, or any other type without one.
     */
    public f41(String typeUrl, fm0 value, int outputPrefixType, Integer idRequirement) {
        this.t = typeUrl;
        this.v = value;
        this.x = outputPrefixType;
        this.y = idRequirement;
    }
}
