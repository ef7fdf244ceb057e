package m5;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Objects;

/**
 * Short name of Gson's $Gson$Types: a = canonicalize, e = getRawType, c = equals, i = typeToString.
 * The JDK's own reflection types already compare by value, so canonicalize hands a type back as it is.
 */
public final class h_2 {
    private h_2() {
    }

    public static Type a(Type type) {
        // Throws on null and hands array classes back unchanged, unlike Gson's canonicalize, which
        // returns null as null and turns an array class into its own GenericArrayType.
        return Objects.requireNonNull(type);
    }

    public static Class e(Type type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof ParameterizedType) {
            return (Class) ((ParameterizedType) type).getRawType();
        }
        if (type instanceof GenericArrayType) {
            Type component = ((GenericArrayType) type).getGenericComponentType();
            return Array.newInstance(e(component), 0).getClass();
        }
        if (type instanceof TypeVariable) {
            return Object.class;
        }
        if (type instanceof WildcardType) {
            return e(((WildcardType) type).getUpperBounds()[0]);
        }
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <"
                + type + "> is of type " + className);
    }

    public static boolean c(Type first, Type second) {
        return Objects.equals(first, second);
    }

    public static String i(Type type) {
        return type instanceof Class ? ((Class) type).getName() : type.toString();
    }
}
