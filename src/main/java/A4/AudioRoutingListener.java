package A4;

// Audio routing listener: routing is the active routing (null when off), sinkAdapter the adapter
// whose target is the R0.AudioSink sink, handler the Handler routing changes are applied on.
public final class AudioRoutingListener {
    public Object routing;
    public Object sinkAdapter;
    public Object handler;
}
