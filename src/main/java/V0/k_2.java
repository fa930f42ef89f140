package V0;

public final class k_2 {
    public final Loaders Y = new Loaders();
}
