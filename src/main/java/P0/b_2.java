package P0;

public final class b_2 {
}
