package lens;

import java.util.Set;

// Picks a camera by lens facing; supported holds the FeatureOptions that camera offers.
public class CameraSelector {
    /**
     * Boxed, so it may be null; check before unboxing.
     */
    private final Integer lensFacing;
    public final Set supported;

    public CameraSelector(Integer lensFacing, Set supported) {
        this.lensFacing = lensFacing;
        this.supported = supported;
    }

    public Integer getLensFacing() {
        return lensFacing;
    }
}
