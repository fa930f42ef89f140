package v3;

import java.util.ArrayList;

// Collects values in add order; build() makes the immutable list.
public class HeaderAccumulator extends ValueCollection {
    public final ArrayList items;

    public HeaderAccumulator(int expectedSize) {
        // Only presizes the list. A negative size throws IllegalArgumentException.
        items = new ArrayList(expectedSize);
    }

    @Override
    public HeaderAccumulator add(Object value) {
        items.add(value);
        return this;
    }

    public RegularImmutableList build() {
        // A snapshot, so adds after build don't change the returned list.
        return new RegularImmutableList(items.toArray());
    }
}
