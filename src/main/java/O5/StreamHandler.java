/*
 * Starts sending events to a sink on listen and stops on cancel.
 */
package O5;

public interface StreamHandler {
    void onListen(Object arguments, EventSink sink);

    void onCancel(Object arguments);
}
