package b1;

import app.adapter.DelegatingAdapter;
import n.ObjectMap;
import v3.Collections;
import v3.ListMultimap;
import v3.HeaderAccumulator;
import v3.MultiMap;
import v3.OrderedMap;

// The headers of one RTSP message, frozen from a header builder.
public class RtspHeaders {
    public final ListMultimap multimap;

    public RtspHeaders(DelegatingAdapter builder) {
        OrderedMap frozen = new OrderedMap();
        // A builder that never got a header has no map; the headers are then empty.
        MultiMap map = (MultiMap) ((ObjectMap) builder.target).map;
        if (map != null) {
            for (Object name : map.keySet()) {
                frozen.put(name, ((HeaderAccumulator) map.get(name)).build());
            }
        }
        multimap = new ListMultimap(frozen);
    }

    // The last value of the header, or null when it is absent.
    public String get(String name) {
        // The name is folded by Normalizer, so stored keys must use its spelling.
        Collections values = multimap.get(Normalizer.normalize(name));
        // A repeated header keeps all its values; this returns the last one.
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
}
