/*
 * Holds a Status, which stays null until it is set.
 */
package task;

public class Holder {
    public Status value;
}
