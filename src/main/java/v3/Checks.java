/*
 * Argument checks that throw with a message naming the bad input. Example: key a with a null value
 * gives "null key or value: a=null", and checkNonNegative returns its value so it can be used
 * inline.
 */
package v3;

public final class Checks {
    public static void checkEntry(Object key, Object value) {
        if (key == null || value == null) {
            throw new NullPointerException("null key or value: " + key + "=" + value);
        }
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
