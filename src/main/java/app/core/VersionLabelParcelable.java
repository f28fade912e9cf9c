/*
 * A Parcelable with a mutable int version and a String label. It is written as a framed object
 * whose field 2 is the int and field 3 the string; no field 1 is written.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelables.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class VersionLabelParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<VersionLabelParcelable> CREATOR = new androidx.appcompat.widget.j_2(5);

    public int version;
    public String label;

    public VersionLabelParcelable(int version, String label) {
        this.version = version;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // flags is overwritten with the header position, which is later passed back to
        // finishObjectHeader. The caller's flags value is never read.
        flags = ParcelWriter.beginObjectHeader(parcel, 20293);
        int versionValue = this.version;
        // Header of field 2: a four-byte int.
        parcel.writeInt(262146);
        // The version value is written directly after its header, before the label string field.
        parcel.writeInt(versionValue);
        ParcelWriter.writeString(parcel, 3, this.label, false);
        ParcelWriter.finishObjectHeader(parcel, flags);
    }
}
