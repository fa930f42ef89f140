/*
 * Holds a mutable collection of untyped items, null until assigned.
 */
package E;

import java.util.Collection;

public final class PackingList {
    public Collection<Object> items;
}
