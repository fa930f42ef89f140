/*
 * Tells whether a value was cached or fetched; isCached is true only for CACHED.
 */
package task;

public enum Status {
    CACHED, FETCHED;

    public boolean isCached() {
        return this == CACHED;
    }
}
