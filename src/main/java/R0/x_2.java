package R0;

public final class x_2 {
    public d_2 h;
}
