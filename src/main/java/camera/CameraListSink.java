package camera;

// A session config: required features (a Set of FeatureOption), preferred ones (a List, by priority)
// and the configured use cases (a List of CameraFeature).
public class CameraListSink {
    /**
     * Typed Object; readers cast, so a wrong type fails at the cast, not here.
     */
    public Object requiredFeatures;
    public Object preferredFeatures;
    public Object configuredItems;

    public CameraListSink(Object requiredFeatures, Object preferredFeatures, Object configuredItems) {
        this.requiredFeatures = requiredFeatures;
        this.preferredFeatures = preferredFeatures;
        this.configuredItems = configuredItems;
    }
}
