package C;

public final class l0_2 {
    public Object g;
}
