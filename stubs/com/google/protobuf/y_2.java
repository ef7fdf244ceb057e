package com.google.protobuf;

/** Stand-in for protobuf-javalite's Internal.EnumLite (short name y_2): a() = getNumber. */
public interface y_2 {
    int a();
}
