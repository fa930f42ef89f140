/*
 * Reports a camera lookup: the camera list on success, or a wrapped error.
 */
package fetch;

import core.CameraInfo;
import core.ErrorWrapper;
import java.util.List;

public interface FetchCallback {
    void onSuccess(List<CameraInfo> cameras);

    void onError(ErrorWrapper error);
}
