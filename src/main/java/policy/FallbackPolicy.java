/*
 * Fallback policies; DEFAULT_MODE is the only constant.
 */
package policy;

public enum FallbackPolicy {
    DEFAULT_MODE
}
