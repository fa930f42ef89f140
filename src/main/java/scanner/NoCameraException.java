/*
 * Checked exception that declares no fields or constructors.
 */
package scanner;

public class NoCameraException extends Exception {
}
