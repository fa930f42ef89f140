/*
 * Empty marker interface; it declares no methods for implementers.
 */
package instance;

public interface InstanceSource {
}
