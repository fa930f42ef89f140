package I0;

public final class e0_2 {
}
