package v3;

import java.util.Collection;
import java.util.LinkedHashSet;

// The keys of an OrderedMap, in insertion order.
public class KeySet extends LinkedHashSet {
    public KeySet(Collection keys) {
        // A copy, so removing from it leaves the map unchanged.
        super(keys);
    }
}
