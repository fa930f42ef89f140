package core;

import device.CameraManagerWrapper;
import java.util.List;

// Holds the latest camera list or the error that replaced it.
public class CameraListSink {
    public final CameraManagerWrapper cameraManager;
    public List<CameraInfo> cameras;
    public ErrorWrapper error;

    public CameraListSink(CameraManagerWrapper cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void update(List<CameraInfo> cameras, ErrorWrapper error) {
        this.cameras = cameras;
        // Both replace the old values together, so a null error clears an earlier one.
        this.error = error;
    }
}
