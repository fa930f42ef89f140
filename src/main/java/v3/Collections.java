/*
 * AbstractList supplies iteration, equality and the rejection of add and set, so only get and size
 * are written here. Both factories give the list its own array, so later changes to the source
 * don't show in it.
 */
package v3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

// An immutable list.
public class Collections extends AbstractList {
    private final Object[] items;

    public Collections(Object[] items) {
        this.items = items;
    }

    /**
     * Collection.toArray returns a fresh array, which the list then owns.
     */
    public static Collections copyOf(Collection collection) {
        return new Collections(collection.toArray());
    }

    /**
     * Arrays.copyOf detaches the list from a varargs array that the caller passed in.
     */
    public static Collections copyOf(Object... items) {
        return new Collections(Arrays.copyOf(items, items.length));
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
