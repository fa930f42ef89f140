/*
 * An item with a mutable, untyped reference to its owner, null until assigned.
 */
package C;

public final class OwnedItem {
    public Object owner;
}
