// Stand-in for the Parcelable creators R8 merged here; the kind picks the class read back
// (4 ConnectionRequest, 10 ContactInfo, 12 IconOption, 14 PhotoRef).
package androidx.activity.result;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import app.auth.ConnectionRequest;
import app.data.ContactInfo;
import app.model2.IconOption;
import app.model3.PhotoRef;
import common.ConnectionStatus;

public final class i_2 implements Parcelable.Creator {
    private final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 12:
                return new IconOption(in.readLong(), in.readInt(), in.readInt() != 0);
            case 14:
                return new PhotoRef(in.readLong(), in.readLong(), in.readString());
            default:
                break;
        }
        SparseIntArray f = a_2.fields(in);
        int end = in.dataPosition();
        Object result;
        if (kind == 10) {
            result = new ContactInfo(a_2.readString(in, f, 1), a_2.readString(in, f, 2), a_2.readString(in, f, 3), a_2.readString(in, f, 4),
                    a_2.readString(in, f, 5), a_2.readString(in, f, 6), a_2.readString(in, f, 7));
        } else {
            IBinder binder = null;
            if (f.indexOfKey(2) >= 0) {
                in.setDataPosition(f.get(2));
                binder = in.readStrongBinder();
            }
            ConnectionStatus status = null;
            if (f.indexOfKey(3) >= 0) {
                in.setDataPosition(f.get(3));
                SparseIntArray s = a_2.fields(in);
                PendingIntent resolution = null;
                if (s.indexOfKey(3) >= 0) {
                    in.setDataPosition(s.get(3));
                    resolution = PendingIntent.CREATOR.createFromParcel(in);
                }
                status = new ConnectionStatus(a_2.readInt(in, s, 2), resolution);
            }
            result = new ConnectionRequest(a_2.readInt(in, f, 1), binder, status, a_2.readInt(in, f, 4) != 0, a_2.readInt(in, f, 5) != 0);
        }
        in.setDataPosition(end);
        return result;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new ConnectionRequest[size];
            case 10:
                return new ContactInfo[size];
            case 12:
                return new IconOption[size];
            default:
                return new PhotoRef[size];
        }
    }
}
