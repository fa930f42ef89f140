/*
 * Empty, subclassable class with no fields or methods.
 */
package I0;

public class Track {
}
