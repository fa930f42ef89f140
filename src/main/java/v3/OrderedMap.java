package v3;

import java.util.LinkedHashMap;

// A map keeping insertion order, filled once.
public class OrderedMap extends LinkedHashMap {
    // The first n key/value pairs of keysAndValues.
    public static OrderedMap of(int n, Object[] keysAndValues, Object unused) {
        OrderedMap map = new OrderedMap();
        for (int i = 0; i < n; i++) {
            // Example: n 2 over {a, 1, b, 2, c, 3} gives a=1, b=2. A repeated key keeps its first
            // position but takes the later value. An n beyond the array throws
            // ArrayIndexOutOfBoundsException.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return map;
    }

    @Override
    public KeySet keySet() {
        // Builds a new set on each call.
        return new KeySet(super.keySet());
    }
}
