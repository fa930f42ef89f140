/*
 * Called with the capture handle and the code when a session error occurs.
 */
package session;

public interface SessionErrorListener {
    void onError(CaptureHandle handle, SessionErrorCode code);
}
