/*
 * Empty final handle type with no fields or behaviour.
 */
package R0;

public final class RoutingHandle {
}
