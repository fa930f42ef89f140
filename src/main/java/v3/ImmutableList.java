package v3;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

// An immutable list.
public class ImmutableList extends AbstractList {
    public static final EmptyTag EMPTY = new EmptyTag();

    private final Object[] items;

    public ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList r(Collection collection) {
        return new ImmutableList(collection.toArray());
    }

    public static ImmutableList r(Object... items) {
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
