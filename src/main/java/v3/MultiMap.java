package v3;

import java.util.LinkedHashMap;

// Keys keep their insertion order.
public class MultiMap extends LinkedHashMap {
    public static MultiMap create() {
        // A new empty map on each call.
        return new MultiMap();
    }
}
