/*
 * Use-case kinds; FeatureMapper returns UNDEFINED for any other name.
 */
package feature;

public enum FeatureKind {
    UNDEFINED,
    PREVIEW,
    IMAGE_CAPTURE,
    VIDEO_CAPTURE
}
