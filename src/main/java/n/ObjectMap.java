package n;

// A list-multimap builder: map is a v3.MultiMap of key to v3.ValueCollection, made on first use.
public class ObjectMap {
    /**
     * Typed Object, so readers cast it to v3.MultiMap.
     */
    public Object map;

    // The expected size and flag only tune the real builder; nothing here needs them.
    public ObjectMap(int expectedKeys, boolean sorted) {
    }
}
