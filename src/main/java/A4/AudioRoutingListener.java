package A4;

// Audio routing listener: e0 is the active routing (null when off), Z the adapter whose target
// is the R0.AudioSink sink, d0 the Handler routing changes are applied on.
public final class AudioRoutingListener {
    public Object e0;
    public Object Z;
    public Object d0;
}
