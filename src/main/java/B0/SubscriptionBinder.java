/*
 * Owns one Subscriptions list, created with the binder and never replaced.
 */
package B0;

public final class SubscriptionBinder {
    public final Subscriptions subscriptions = new Subscriptions();
}
