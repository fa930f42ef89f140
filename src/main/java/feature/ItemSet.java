package feature;

import java.util.List;

// A resolved feature group.
public class ItemSet {
    /**
     * The list passed in, not a copy, so changes to it show here.
     */
    public final List features;

    public ItemSet(List features) {
        this.features = features;
    }
}
