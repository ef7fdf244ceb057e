package util;

/**
 * A value handed on wrapped in a PayloadHolder.
 */
public interface Payload {
}
