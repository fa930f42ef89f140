/*
 * Checked exception with no fields or message of its own.
 */
package scanner;

public class AlreadyStartedException extends Exception {
}
