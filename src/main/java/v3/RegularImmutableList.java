package v3;

// An immutable list over an array.
public class RegularImmutableList extends Collections {
    /**
     * Shared by every empty lookup; since it can't change, sharing it alters nothing.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0]);

    public RegularImmutableList(Object[] items) {
        super(items);
    }
}
