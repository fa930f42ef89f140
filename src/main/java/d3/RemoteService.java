package d3;

import android.os.Binder;
import android.os.Parcel;

// Stand-in for the Play-services process: records the last transaction (its data read from the start).
public class RemoteService extends Binder {
    public int code;
    public Parcel data;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        this.code = code;
        // Copies the data so it can be read after the call, from the start.
        this.data = Parcel.obtain();
        this.data.appendFrom(data, 0, data.dataSize());
        this.data.setDataPosition(0);
        return true;
    }
}
