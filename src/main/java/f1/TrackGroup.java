/*
 * Holds an array of tracks and its length, both fixed at construction; the array is not copied.
 */
package f1;

import I0.Track;

public class TrackGroup {
    public final Track[] tracks;
    public final int trackCount;

    public TrackGroup(Track[] tracks) {
        this.tracks = tracks;
        this.trackCount = tracks.length;
    }

    public Track getNextInputSource(int index) {
        return tracks[index];
    }
}
