package f1;

import n1.SeekMap;

// A media period and the seek map its extractor found.
public final class MediaPeriod {
    /**
     * Starts null and stays so until setSeekMap or a direct write.
     */
    public SeekMap seekMap;

    public void setSeekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
