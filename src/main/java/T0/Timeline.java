/*
 * Empty class that LoaderHolder.getEventStream returns for a segment.
 */
package T0;

public class Timeline {
}
