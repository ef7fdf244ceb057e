/*
 * Lets an object hand back the next link of a chain.
 */
package app.continuation;

public interface Chained {

    Chained getNext();
}
