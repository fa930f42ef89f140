package n1;

public final class z_2 {
}
