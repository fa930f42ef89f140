package d;

import B0.E_2;

// Links a subscriber to the binder it registered with.
public final class c_2 {
    public final r_2 subscriber;
    public final E_2 binder;

    public c_2(r_2 subscriber, E_2 binder) {
        this.subscriber = subscriber;
        this.binder = binder;
    }
}
