package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The named NavTypes merged into one class; kind: 0 string[], 1 integer[], 2 boolean[], 3 reference, 4 float,
 * 5 integer, 6 string, 7 boolean, 8 long, 9 serializable, 10 parcelable.
 */
public class NavTypeImpl extends n0_2 {

    public final int kind;

    public NavTypeImpl(int kind) {
        super(kind == 0 || kind == 1 || kind == 2 || kind == 6 || kind == 9 || kind == 10);
        this.kind = kind;
    }

    /** The second argument only marks the constructor of a type that holds no null. */
    public NavTypeImpl(int kind, int marker) {
        this(kind);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        switch (kind) {
            case 0: bundle.putStringArray(key, (String[]) value); break;
            case 1: bundle.putIntArray(key, (int[]) value); break;
            case 2: bundle.putBooleanArray(key, (boolean[]) value); break;
            case 3:
            case 5: bundle.putInt(key, (Integer) value); break;
            case 4: bundle.putFloat(key, (Float) value); break;
            case 6: bundle.putString(key, (String) value); break;
            case 7: bundle.putBoolean(key, (Boolean) value); break;
            case 8: bundle.putLong(key, (Long) value); break;
            case 9: bundle.putSerializable(key, (Serializable) value); break;
            // Always puts a Parcelable; the library's parcelable type also stores a Serializable
            // value with putSerializable.
            default: bundle.putParcelable(key, (Parcelable) value); break;
        }
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public Object parseValue(String value) {
        switch (kind) {
            case 3:
            case 5:
                return value.startsWith("0x") ? Integer.parseInt(value.substring(2), 16) : Integer.parseInt(value);
            case 4:
                return Float.parseFloat(value);
            case 6:
                return value;
            case 7:
                if ("true".equals(value)) {
                    return Boolean.TRUE;
                }
                if ("false".equals(value)) {
                    return Boolean.FALSE;
                }
                throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
            case 8: {
                String v = value.endsWith("L") ? value.substring(0, value.length() - 1) : value;
                return v.startsWith("0x") ? Long.parseLong(v.substring(2), 16) : Long.parseLong(v);
            }
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("Arrays don't support default values.");
            default:
                throw new UnsupportedOperationException(getName() + " does not support parsing from a string.");
        }
    }

    @Override
    public String getName() {
        switch (kind) {
            case 0: return "string[]";
            case 1: return "integer[]";
            case 2: return "boolean[]";
            case 3: return "reference";
            case 4: return "float";
            case 5: return "integer";
            case 6: return "string";
            case 7: return "boolean";
            case 8: return "long";
            // Fixed names for kinds 9 and 10; the library's serializable and parcelable types
            // report their class name instead.
            case 9: return "serializable";
            default: return "parcelable";
        }
    }
}
