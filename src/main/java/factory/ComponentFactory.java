/*
 * Makes a new object for a ComponentRequest; the returned type is open.
 */
package factory;

import component.ComponentRequest;

public interface ComponentFactory {
    Object newInstance(ComponentRequest request);
}
