/*
 * Immutable latitude and longitude pair that serializes into a Parcel as two doubles inside one
 * header-framed block.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class Coordinates extends AbstractParcelable {

    public static final Parcelable.Creator<Coordinates> CREATOR;
    public final double longitude;
    public final double latitude;

    static {
        CREATOR = new androidx.activity.result.a_2(9);
    }

    public Coordinates(final double latitude, final double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        // Each double is preceded by its own int marker, written directly rather than through
        // ParcelWriter; latitude must come before longitude so that a reader matches them.
        out.writeInt(524289);
        out.writeDouble(this.latitude);
        out.writeInt(524290);
        out.writeDouble(this.longitude);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
