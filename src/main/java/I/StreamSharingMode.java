/*
 * Single-constant enum that names the stream-sharing mode.
 */
package I;

public enum StreamSharingMode {
    STREAM_SHARING
}
