package feature;

import camera.CameraFeature;

public class FeatureMapper {
    // The kind of a use case; UNDEFINED for one feature groups don't support.
    public static FeatureKind kindOf(CameraFeature feature) {
        // Only exact names match, so other casing or spacing gives UNDEFINED. A null name throws
        // NullPointerException.
        switch (feature.name) {
            case "Preview":
                return FeatureKind.PREVIEW;
            case "ImageCapture":
                return FeatureKind.IMAGE_CAPTURE;
            case "VideoCapture":
                return FeatureKind.VIDEO_CAPTURE;
            default:
                return FeatureKind.UNDEFINED;
        }
    }
}
