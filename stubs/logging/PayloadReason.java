package logging;

/** Stand-in for data transport's LogEventDropped reason; the constant keeps the library's spelling. */
public enum PayloadReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
