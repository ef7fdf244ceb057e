package f;

import transport.Priority;

/**
 * Stand-in for data transport's TransportContext.Builder: y(name) the backend name, z(priority)
 * the priority, v the extras; l() builds the context (a copy; the backend name and priority are
 * required).
 */
public final class e_2 {
    public String backendName;
    public Priority priority;
    public byte[] v;

    public final e_2 y(String name) {
        if (name == null) {
            throw new NullPointerException("Null backendName");
        }
        this.backendName = name;
        return this;
    }

    public final e_2 z(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.priority = priority;
        return this;
    }

    /**
     * Here l() returns another builder with the same fields, whereas data transport's build()
     * returns a TransportContext.
     */
    public final e_2 l() {
        String missing = backendName == null ? " backendName" : "";
        if (priority == null) {
            missing = missing.concat(" priority");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        e_2 context = new e_2();
        context.backendName = backendName;
        context.priority = priority;
        context.v = v;
        return context;
    }
}
