/*
 * Empty final payload type that EventRelay hands to a player side.
 */
package P0;

public final class RendererEvent {
}
