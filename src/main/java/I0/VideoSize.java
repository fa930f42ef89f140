/*
 * Empty final type carried by Player and by video-size-changed events.
 */
package I0;

public final class VideoSize {
}
