package com.google.protobuf;

/** Stand-in for protobuf-javalite's WireFormat.FieldType (short name c2_2): w = STRING, INT64. */
public enum c2_2 {
    w,
    INT64
}
