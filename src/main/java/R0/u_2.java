package R0;

public final class u_2 {
}
