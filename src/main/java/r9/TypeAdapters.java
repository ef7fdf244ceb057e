/*
 * Builds, once in its static initializer, a fixed set of adapters and factories that bind JDK
 * types to AdapterBuilder instances, each created with its own int argument. Single-class
 * factories match one type, dual-class factories match a pair such as a primitive and its wrapper,
 * and two constant factories are made from an int alone. The two helper methods fill in 0 as the
 * last factory argument, while a few entries call the constructors directly with 1.
 */
package r9;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

import o9.Adapter;
import o9.AdapterBuilder;

public abstract class TypeAdapters {

    public static final SingleClassFactory bitSetFactory;
    /**
     * Several fields hold a bare AdapterBuilder rather than a factory, so they are not tied to any
     * class here.
     */
    public static final AdapterBuilder alternateBooleanAdapter;
    public static final DualClassFactory booleanFactory;
    public static final DualClassFactory byteFactory;
    public static final DualClassFactory calendarFactory;
    public static final SingleClassFactory classFactory;
    public static final ConstantFactory constantFactory;
    public static final SingleClassFactory currencyFactory;
    public static final AdapterBuilder decimalAdapter;
    public static final AdapterBuilder elementAdapter;
    public static final SingleClassFactory elementFactory;
    public static final AdapterBuilder enumFactory;
    public static final AdapterBuilder integralAdapter;
    public static final DualClassFactory INTEGER_FACTORY;
    public static final DualClassFactory SHORT_FACTORY;
    public static final SingleClassFactory atomicIntegerFactory;
    public static final SingleClassFactory atomicBooleanFactory;
    public static final SingleClassFactory atomicIntegerArrayFactory;
    public static final ConstantFactory objectFactory;
    public static final SingleClassFactory javaLangNumberFactory;
    public static final DualClassFactory javaLangCharacterFactory;
    public static final SingleClassFactory javaLangStringFactory;
    public static final SingleClassFactory javaLangStringBuilderFactory;
    public static final SingleClassFactory javaLangStringBufferFactory;
    public static final SingleClassFactory javaLangUrlFactory;
    public static final SingleClassFactory javaLangUriFactory;
    public static final SingleClassFactory javaLangInetAddressFactory;
    public static final SingleClassFactory javaLangUuidFactory;
    public static final SingleClassFactory javaLangLocaleFactory;

    static {
        // Class, BitSet, the three atomic types and Currency get nullSafe() adapters; every other
        // entry is bound to the adapter as built.
        classFactory = newFactory(Class.class, new AdapterBuilder(11).nullSafe());
        bitSetFactory = newFactory(BitSet.class, new AdapterBuilder(21).nullSafe());

        // adapterFor is built first so booleanFactory can use it; alternateBooleanAdapter is a
        // separate instance with a different argument.
        AdapterBuilder adapterFor = new AdapterBuilder(22);
        alternateBooleanAdapter = new AdapterBuilder(23);
        // Boolean.TYPE is the primitive boolean class, so one factory covers both boolean and
        // Boolean.
        booleanFactory = newDualFactory(Boolean.TYPE, Boolean.class, adapterFor);
        byteFactory = newDualFactory(Byte.TYPE, Byte.class, new AdapterBuilder(24));
        SHORT_FACTORY = newDualFactory(Short.TYPE, Short.class, new AdapterBuilder(25));
        INTEGER_FACTORY = newDualFactory(Integer.TYPE, Integer.class, new AdapterBuilder(26));
        atomicIntegerFactory = newFactory(AtomicInteger.class, new AdapterBuilder(27).nullSafe());
        atomicBooleanFactory = newFactory(AtomicBoolean.class, new AdapterBuilder(28).nullSafe());
        atomicIntegerArrayFactory = newFactory(AtomicIntegerArray.class, new AdapterBuilder(1).nullSafe());
        integralAdapter = new AdapterBuilder(2);
        new AdapterBuilder(3);
        new AdapterBuilder(4);
        javaLangNumberFactory = newFactory(Number.class, new AdapterBuilder(5));
        javaLangCharacterFactory = newDualFactory(Character.TYPE, Character.class, new AdapterBuilder(6));
        // stringAdapter is held in a local until javaLangStringFactory binds it below.
        AdapterBuilder stringAdapter = new AdapterBuilder(7);
        decimalAdapter = new AdapterBuilder(8);
        enumFactory = new AdapterBuilder(9);

        javaLangStringFactory = newFactory(String.class, stringAdapter);
        javaLangStringBuilderFactory = newFactory(StringBuilder.class, new AdapterBuilder(10));
        javaLangStringBufferFactory = newFactory(StringBuffer.class, new AdapterBuilder(12));
        javaLangUrlFactory = newFactory(URL.class, new AdapterBuilder(13));
        javaLangUriFactory = newFactory(URI.class, new AdapterBuilder(14));
        // Constructed directly with 1 as the last argument instead of the 0 that newFactory
        // supplies.
        javaLangInetAddressFactory = new SingleClassFactory(InetAddress.class, new AdapterBuilder(15), 1);
        javaLangUuidFactory = newFactory(UUID.class, new AdapterBuilder(16));
        currencyFactory = newFactory(Currency.class, new AdapterBuilder(17).nullSafe());
        constantFactory = new ConstantFactory(5);

        // Pairs Calendar with GregorianCalendar rather than a primitive and wrapper, and passes 1
        // instead of newDualFactory's 0.
        calendarFactory = new DualClassFactory(Calendar.class, GregorianCalendar.class, new AdapterBuilder(18), 1);
        javaLangLocaleFactory = newFactory(Locale.class, new AdapterBuilder(19));

        elementAdapter = new AdapterBuilder(20);
        // elementFactory wraps the very instance stored in elementAdapter, so both fields share
        // one adapter.
        elementFactory = new SingleClassFactory(o9.JsonElement.class, elementAdapter, 1);
        objectFactory = new ConstantFactory(6);
    }

    /**
     * Always passes 0 as the last argument; entries needing 1 call the constructor directly.
     */
    public static SingleClassFactory newFactory(Class type, Adapter adapter) {
        return new SingleClassFactory(type, adapter, 0);
    }

    public static DualClassFactory newDualFactory(Class type, Class wrapperType, Adapter adapter) {
        return new DualClassFactory(type, wrapperType, adapter, 0);
    }
}
