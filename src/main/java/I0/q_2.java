package I0;

public final class q_2 {
}
