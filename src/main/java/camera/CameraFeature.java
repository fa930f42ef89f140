package camera;

// A use case configured on the camera, by name (Preview, ImageCapture, ...).
public class CameraFeature {
    public final String name;

    public CameraFeature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The bare name, such as "Preview".
        return name;
    }
}
