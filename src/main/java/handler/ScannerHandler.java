package handler;

import events.EventStream;

/**
 * events is null when no listener is attached; check it before sending.
 */
public class ScannerHandler {
    // Set while a listener is attached.
    public EventStream events;
}
