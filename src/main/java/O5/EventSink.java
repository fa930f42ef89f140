/*
 * Receives events pushed one at a time through success.
 */
package O5;

public interface EventSink {
    void success(Object event);
}
