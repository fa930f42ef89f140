package base;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import camera.CameraFeature;
import camera.CameraListSink;
import feature.FeatureKind;
import feature.FeatureMapper;
import feature.ItemSet;
import lens.CameraSelector;
import option.FeatureOption;
import policy.FallbackPolicy;
import resolution.ConflictResult;
import resolution.ResolvedResult;
import resolution.UnsupportedResult;

// Two camera roles picked by variant: 8 resolves feature groups for the selected camera; the quirk
// set answers contains.
public class Provider {
    public final CameraSelector selector;
    public final int variant;
    public final List quirks = new ArrayList();

    public Provider(CameraSelector selector, int variant) {
        this.selector = selector;
        this.variant = variant;
    }

    // The first use case the option needs that no configured item provides, or null when all are there.
    public static ConflictResult checkDependency(FeatureOption option, List configuredItems) {
        // Requirements are checked in order; the first missing kind is the one reported.
        for (FeatureKind kind : option.requires) {
            boolean present = false;
            for (Object item : configuredItems) {
                // Every item must be a CameraFeature, or the cast throws.
                present |= FeatureMapper.kindOf((CameraFeature) item) == kind;
            }
            if (!present) {
                return new ConflictResult(kind, option);
            }
        }
        return null;
    }

    // The required features plus the preferred ones (from startIndex, in order) the camera supports;
    // unsupported when it lacks a required one.
    public Object resolve(CameraListSink config, List preferred, int startIndex, FallbackPolicy policy) {
        Set required = (Set) config.requiredFeatures;
        // One missing required feature makes the whole request unsupported; preferred ones are
        // then not tried.
        if (!selector.supported.containsAll(required)) {
            return new UnsupportedResult();
        }
        // Required features come first, in the set's iteration order.
        List group = new ArrayList(required);
        // startIndex may run from 0 to the list size; a larger one throws.
        for (Object option : preferred.subList(startIndex, preferred.size())) {
            // Preferred features the camera lacks are skipped rather than failing the request.
            if (selector.supported.contains(option)) {
                group.add(option);
            }
        }
        return new ResolvedResult(new ItemSet(group));
    }

    public boolean contains(Class type) {
        for (Object quirk : quirks) {
            // isInstance also matches subclasses of type.
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
