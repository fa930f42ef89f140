/*
 * Performs a load when load is called; it takes no arguments and returns nothing.
 */
package Y0;

public interface Loader {
    void load();
}
