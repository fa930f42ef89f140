package b1;

import S0.RtspException;

// A 461 reply to a SETUP over UDP: the caller may retry over TCP.
public class UnsupportedTransportException extends RtspException {
    /**
     * Keeps a message only, no cause.
     */
    public UnsupportedTransportException(String message) {
        super(message);
    }
}
