/*
 * Holds an event stream sink, which stays null until one is set.
 */
package session;

import events.EventStream;

public class HolderWithResult {
    public EventStream sink;
}
