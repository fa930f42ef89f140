/*
 * Resolution outcome naming the one camera feature that is missing.
 */
package resolution;

import camera.CameraFeature;

public class MissingFeatureResult {
    public final CameraFeature feature;

    public MissingFeatureResult(CameraFeature feature) {
        this.feature = feature;
    }
}
