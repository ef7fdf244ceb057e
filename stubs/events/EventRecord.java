package events;

import logging.PayloadReason;

/** Stand-in for data transport's dropped-events count: log source, count and reason. */
public final class EventRecord {
    public final String logSource;
    public final long count;
    public final PayloadReason reason;

    public EventRecord(String logSource, long count, PayloadReason reason) {
        this.logSource = logSource;
        this.count = count;
        this.reason = reason;
    }
}
