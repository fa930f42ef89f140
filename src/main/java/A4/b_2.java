package A4;

// Audio routing listener: e0 is the active routing (null when off), Z the adapter whose target
// is the R0.x_2 sink, d0 the Handler routing changes are applied on.
public final class b_2 {
    public Object e0;
    public Object Z;
    public Object d0;
}
