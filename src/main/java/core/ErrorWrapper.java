/*
 * A checked exception that only wraps a cause.
 */
package core;

public class ErrorWrapper extends Exception {
    public ErrorWrapper(Throwable cause) {
        super(cause);
    }
}
