/*
 * Collects d.Subscription objects in a public list in insertion order; add appends, keeping
 * duplicates and nulls.
 */
package B0;

import d.Subscription;
import java.util.ArrayList;
import java.util.List;

public final class Subscriptions {
    public final List<Subscription> list = new ArrayList<>();

    public void add(Subscription subscription) {
        list.add(subscription);
    }
}
