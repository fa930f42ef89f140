/*
 * Looks up an option by key, returning the caller's fallback when the option is absent.
 */
package I;

public interface Config {
    Object retrieveOption(ConfigKey key, Object valueIfMissing);
}
