/*
 * Maps one long value to another; the mapping is left to implementations.
 */
package bridge;

public interface NativeBridge {
    long adjust(long value);
}
