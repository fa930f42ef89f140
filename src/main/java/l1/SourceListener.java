package l1;

import I0.e0_2;

public interface SourceListener {
    void a(e0_2 source);
}
