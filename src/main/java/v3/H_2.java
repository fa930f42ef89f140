package v3;

// An immutable list multimap: d0 maps each key, in insertion order, to its value list.
public class H_2 {
    public final d0_2 d0;

    public H_2(d0_2 d0) {
        this.d0 = d0;
    }

    public Collections g(Object key) {
        Collections values = (Collections) d0.get(key);
        return values == null ? Y_2.e0 : values;
    }
}
