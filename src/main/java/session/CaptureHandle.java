/*
 * Empty class; SessionErrorListener receives one with each error code.
 */
package session;

public class CaptureHandle {
}
