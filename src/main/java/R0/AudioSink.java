/*
 * Audio sink that holds the receiver tracking the routed device's capabilities.
 */
package R0;

public final class AudioSink {
    public CapabilitiesReceiver capabilitiesReceiver;
}
