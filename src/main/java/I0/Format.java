/*
 * Empty final type that Player stores as its current video format.
 */
package I0;

public final class Format {
}
