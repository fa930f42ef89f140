/*
 * Checked exception type that adds nothing to Exception.
 */
package scanner;

public class CameraException extends Exception {
}
