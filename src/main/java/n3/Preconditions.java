package n3;

public final class Preconditions {
    public static void d(boolean argumentOk) {
        if (!argumentOk) {
            throw new IllegalArgumentException();
        }
    }

    public static void p(boolean stateOk) {
        if (!stateOk) {
            throw new IllegalStateException();
        }
    }
}
