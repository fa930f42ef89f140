/*
 * Session error codes; surface-needs-reset is the only one defined.
 */
package session;

public enum SessionErrorCode {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
