/*
 * IOException subclass for malformed content; create is a static factory that matches the
 * two-argument constructor and keeps both the message and the cause.
 */
package I0;

import java.io.IOException;

// Thrown for malformed content.
public class ExceptionFactory extends IOException {
    public ExceptionFactory(String message, Throwable cause) {
        super(message, cause);
    }

    public static ExceptionFactory create(String message, Throwable cause) {
        return new ExceptionFactory(message, cause);
    }
}
