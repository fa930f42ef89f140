package capture;

import android.hardware.camera2.TotalCaptureResult;

public interface ResultFilter {
    // True when done with results: the filter is then removed.
    boolean matches(TotalCaptureResult result);
}
