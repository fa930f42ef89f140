package f1;

import n1.z_2;

// A media period; E sets the seek map its extractor found.
public final class U_2 {
    public z_2 seekMap;

    public void E(z_2 seekMap) {
        this.seekMap = seekMap;
    }
}
