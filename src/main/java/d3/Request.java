/*
 * A Parcelable carrying one string. writeToParcel writes just that string and CREATOR reads it
 * back, so a round trip through a Parcel rebuilds a Request with the same value.
 */
package d3;

import android.os.Parcel;
import android.os.Parcelable;

public class Request implements Parcelable {
    public final String value;

    public Request(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    public static final Creator<Request> CREATOR = new Creator<Request>() {
        @Override
        public Request createFromParcel(Parcel in) {
            return new Request(in.readString());
        }

        @Override
        public Request[] newArray(int size) {
            return new Request[size];
        }
    };
}
