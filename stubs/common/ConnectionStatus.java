// Stand-in for Play services' ConnectionResult: an error code and the intent that resolves it.
package common;

import android.app.PendingIntent;
import android.os.Parcel;

import java.util.Objects;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class ConnectionStatus extends AbstractParcelable {
    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    /**
     * Compares only code and resolution; the real ConnectionResult also compares its message,
     * which this stub lacks.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionStatus && ((ConnectionStatus) other).statusCode == statusCode
                && Objects.equals(((ConnectionStatus) other).resolution, resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        out.writeInt(262146);
        out.writeInt(statusCode);
        ParcelWriter.writeParcelable(out, 3, resolution, flags, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
