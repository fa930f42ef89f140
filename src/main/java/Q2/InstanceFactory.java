/*
 * Returns an untyped object from each get call.
 */
package Q2;

public interface InstanceFactory {
    Object get();
}
