/*
 * Empty class with no fields or behaviour of its own.
 */
package O0;

public class DrmSessionInfo {
}
