package E;

import java.util.Collection;

public final class c_2 {
    public Collection<Object> a;
}
