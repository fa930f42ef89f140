package f1;

import n1.SeekMap;

// A media period; E sets the seek map its extractor found.
public final class MediaPeriod {
    public SeekMap seekMap;

    public void E(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
