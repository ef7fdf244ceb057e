/*
 * An immutable wrapper whose payload is fixed at construction; a null payload is accepted.
 */
package util;

/**
 * Holds one payload.
 */
public final class PayloadHolder {

    public final Payload payload;

    public PayloadHolder(Payload payload) {
        this.payload = payload;
    }
}
