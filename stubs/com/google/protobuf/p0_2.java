package com.google.protobuf;

/**
 * Stand-in for protobuf-javalite's MapEntryLite (short name p0_2): the key and value field types of a
 * map field and the value's default.
 */
public final class p0_2 {
    public final c2_2 keyType;
    public final c2_2 valueType;
    public final Object defaultValue;

    public p0_2(c2_2 keyType, c2_2 valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
