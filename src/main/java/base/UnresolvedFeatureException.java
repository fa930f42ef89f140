/*
 * An unchecked exception with no message, cause or members of its own.
 */
package base;

public class UnresolvedFeatureException extends RuntimeException {
}
