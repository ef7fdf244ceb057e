/*
 * Holds an object or nothing. The one-argument constructor rejects null, so only the no-argument
 * form is empty, and get() throws NoSuchElementException on an empty instance.
 */
package app.timing;

import java.util.NoSuchElementException;

public final class OptionalValue {

    public final Object value;

    public OptionalValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        } else {
            this.value = value;
        }
    }

    public OptionalValue() {
        this.value = null;
    }

    public final Object get() {
        Object current = this.value;
        if (current == null) {
            throw new NoSuchElementException("No value present");
        } else {
            return current;
        }
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
