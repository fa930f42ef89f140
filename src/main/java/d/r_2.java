package d;

public final class r_2 {
}
