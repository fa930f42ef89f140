/*
 * Accepts one untyped value; EventRelay.deliver passes renderer events through it.
 */
package L0;

public interface ValueConsumer {
    void accept(Object value);
}
