/*
 * A single close operation with no arguments or result.
 */
package core;

public interface SessionCloser {
    void close();
}
