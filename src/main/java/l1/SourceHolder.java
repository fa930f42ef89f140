/*
 * Holds a settable SourceListener, which stays null until assigned.
 */
package l1;

public final class SourceHolder {
    public SourceListener listener;
}
