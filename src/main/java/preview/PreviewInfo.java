/*
 * A plain mutable record of a camera preview's texture, size, orientation and camera details;
 * nothing here checks the values.
 */
package preview;

public class PreviewInfo {
    public long textureId;
    public double width;
    public double height;
    public int naturalDeviceOrientation;
    public boolean handlesCropAndRotation;
    public int sensorOrientation;
    public int currentTorchState;
    public int numberOfCameras;
    public Integer cameraDirection;
}
