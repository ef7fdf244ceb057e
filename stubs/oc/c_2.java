package oc;

import java.util.LinkedHashMap;

/** Short name of kotlin.jvm.internal.ClassReference: a = jClass; c = Kotlin simple names of Java classes. */
public final class c_2 {
    /** Java class name to the simple name Kotlin gives it. */
    public static final LinkedHashMap c = new LinkedHashMap();

    static {
        // Only these names are mapped, unlike the library's map, which also covers the
        // kotlin.jvm.functions FunctionN classes and companion objects of other built-in types.
        String[][] names = {
                {"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Boolean", "Boolean"}, {"java.lang.Character", "Char"}, {"java.lang.Byte", "Byte"},
                {"java.lang.Short", "Short"}, {"java.lang.Integer", "Int"}, {"java.lang.Float", "Float"},
                {"java.lang.Long", "Long"}, {"java.lang.Double", "Double"},
                {"java.lang.Object", "Any"}, {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Cloneable", "Cloneable"}, {"java.lang.Number", "Number"},
                {"java.lang.Comparable", "Comparable"}, {"java.lang.Enum", "Enum"},
                {"java.lang.annotation.Annotation", "Annotation"}, {"java.lang.Iterable", "Iterable"},
                {"java.util.Iterator", "Iterator"}, {"java.util.Collection", "Collection"}, {"java.util.List", "List"},
                {"java.util.Set", "Set"}, {"java.util.ListIterator", "ListIterator"}, {"java.util.Map", "Map"},
                {"java.util.Map$Entry", "Entry"}, {"kotlin.jvm.internal.StringCompanionObject", "Companion"},
                {"kotlin.jvm.internal.EnumCompanionObject", "Companion"},
        };
        for (String[] name : names) {
            c.put(name[0], name[1]);
        }
    }

    public final Class a;

    public c_2(Class jClass) {
        this.a = jClass;
    }
}
