package V0;

public final class j {
    public Object m0;
}
