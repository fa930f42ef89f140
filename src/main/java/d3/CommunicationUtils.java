package d3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

// The callback the service replies on: a status (0 = success), then the value or the error message.
public class CommunicationUtils extends Binder implements IInterface {
    public final s3.Result result;

    /**
     * kind is not kept.
     */
    public CommunicationUtils(s3.Result result, int kind) {
        this.result = result;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Status first: 0 sets the value, and any other status fails with the message read next.
        if (data.readInt() == 0) {
            result.setResult(data.readValue(getClass().getClassLoader()));
        } else {
            result.setException(new IllegalStateException(data.readString()));
        }
        // Reports every transaction as handled, whatever its code.
        return true;
    }
}
