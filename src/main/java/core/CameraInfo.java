/*
 * Holds camera ids and drops the second constructor argument; toString gives, for example,
 * "Camera[0, 1]".
 */
package core;

import java.util.List;

public class CameraInfo {
    public final List<String> ids;

    public CameraInfo(List<String> ids, Object extra) {
        this.ids = ids;
    }

    @Override
    public String toString() {
        return "Camera" + ids;
    }
}
