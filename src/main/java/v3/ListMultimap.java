package v3;

// An immutable list multimap: d0 maps each key, in insertion order, to its value list.
public class ListMultimap {
    public final OrderedMap d0;

    public ListMultimap(OrderedMap d0) {
        this.d0 = d0;
    }

    public ImmutableList g(Object key) {
        ImmutableList values = (ImmutableList) d0.get(key);
        return values == null ? RegularImmutableList.e0 : values;
    }
}
