/*
 * Supplies an object on demand through a single untyped get method.
 */
package B0;

public interface Provider {
    Object get();
}
