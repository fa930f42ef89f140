/*
 * Conditions a retry waits for; a RetryPolicy holds a set of them.
 */
package scheduling;

public enum Constraint {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
