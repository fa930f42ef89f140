/*
 * Each check throws, with no message, when its condition is false: IllegalArgumentException for
 * arguments and IllegalStateException for state.
 */
package n3;

public final class Preconditions {
    public static void checkArgument(boolean argumentOk) {
        if (!argumentOk) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean stateOk) {
        if (!stateOk) {
            throw new IllegalStateException();
        }
    }
}
