package d;

import B0.SubscriptionBinder;

// Links a subscriber to the binder it registered with.
public final class Subscription {
    public final Subscriber subscriber;
    public final SubscriptionBinder binder;

    public Subscription(Subscriber subscriber, SubscriptionBinder binder) {
        this.subscriber = subscriber;
        this.binder = binder;
    }
}
