/*
 * A checked exception wrapping the cause of a failed camera id read.
 */
package device;

public class CameraListException extends Exception {
    public CameraListException(Throwable cause) {
        super(cause);
    }
}
