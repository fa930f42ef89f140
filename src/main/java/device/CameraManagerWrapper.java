/*
 * Reads camera ids from an Android CameraManager, turning its CameraAccessException into a
 * CameraListException with the original as cause.
 */
package device;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public class CameraManagerWrapper {
    private final CameraManager manager;

    public CameraManagerWrapper(CameraManager manager) {
        this.manager = manager;
    }

    public String[] getCameraIdList() throws CameraListException {
        try {
            return manager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new CameraListException(e);
        }
    }
}
