package v3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

// An immutable list.
public class ImmutableList extends AbstractList {
    private final Object[] items;

    public ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList copyOf(Collection collection) {
        return new ImmutableList(collection.toArray());
    }

    public static ImmutableList copyOf(Object... items) {
        return new ImmutableList(Arrays.copyOf(items, items.length));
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
