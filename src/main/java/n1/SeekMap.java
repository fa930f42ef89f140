/*
 * Empty final class; MediaPeriod.setSeekMap stores one.
 */
package n1;

public final class SeekMap {
}
