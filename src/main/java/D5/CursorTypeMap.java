package D5;

import java.util.HashMap;

// Cursor name to system pointer type.
public class CursorTypeMap extends HashMap<String, Integer> {
    /**
     * initialCapacity only sizes the table and sets no limit.
     */
    public CursorTypeMap(int initialCapacity) {
        super(initialCapacity);
    }
}
