/*
 * Receives a video size from a source through onSource.
 */
package l1;

import I0.VideoSize;

public interface SourceListener {
    void onSource(VideoSize source);
}
