/*
 * Resolution outcome that carries the feature group it resolved.
 */
package resolution;

import feature.ItemSet;

public class ResolvedResult {
    public final ItemSet featureGroup;

    public ResolvedResult(ItemSet featureGroup) {
        this.featureGroup = featureGroup;
    }
}
