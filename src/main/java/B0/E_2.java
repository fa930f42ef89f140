package B0;

public final class E_2 {
    public final Subscriptions X = new Subscriptions();
}
