package v3;

// An immutable list multimap: map maps each key, in insertion order, to its value list.
public class ListMultimap {
    public final OrderedMap map;

    public ListMultimap(OrderedMap map) {
        this.map = map;
    }

    public Collections get(Object key) {
        Collections values = (Collections) map.get(key);
        // An absent key gives the shared empty list, never null.
        return values == null ? RegularImmutableList.EMPTY : values;
    }
}
