package b1;

import app.adapter.DelegatingAdapter;
import n.ObjectMap;
import v3.Collections;
import v3.H_2;
import v3.HeaderAccumulator;
import v3.MultiMap;
import v3.d0_2;

// The headers of one RTSP message, frozen from a header builder.
public class o_2 {
    public final H_2 a;

    public o_2(DelegatingAdapter builder) {
        d0_2 frozen = new d0_2();
        MultiMap map = (MultiMap) ((ObjectMap) builder.target).map;
        if (map != null) {
            for (Object name : map.keySet()) {
                frozen.put(name, ((HeaderAccumulator) map.get(name)).f());
            }
        }
        a = new H_2(frozen);
    }

    // The last value of the header, or null when it is absent.
    public String b(String name) {
        Collections values = a.g(Normalizer.normalize(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
