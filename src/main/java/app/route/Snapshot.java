/*
 * An immutable bundle of a timestamp, a Version, an ErrorHandler and a Flags pair, all set when
 * the object is built.
 */
package app.route;

import app.errors.ErrorHandler;

public final class Snapshot {

    public final long timestamp;
    public final Version config;
    public final ErrorHandler source;
    public final Flags flags;

    public Snapshot(long timestamp, Version config, ErrorHandler source, Flags flags) {
        this.timestamp = timestamp;
        this.config = config;
        this.source = source;
        this.flags = flags;
    }
}
