package option;

import feature.FeatureKind;

// A groupable camera feature and the use cases it needs.
public enum FeatureOption {
    HDR_HLG10(FeatureKind.VIDEO_CAPTURE),
    /**
     * An empty requires array: no use case is needed.
     */
    FPS_60(),
    PREVIEW_STABILIZATION(FeatureKind.PREVIEW),
    IMAGE_ULTRA_HDR(FeatureKind.IMAGE_CAPTURE);

    public final FeatureKind[] requires;

    FeatureOption(FeatureKind... requires) {
        this.requires = requires;
    }
}
