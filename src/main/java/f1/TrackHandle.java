/*
 * Marker type with no methods; ResultListener.registerTrack takes one.
 */
package f1;

public interface TrackHandle {
}
