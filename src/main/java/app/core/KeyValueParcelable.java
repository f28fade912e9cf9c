/*
 * A Parcelable holding a key and a value string. It is written as a framed object with the key as
 * field 1 and the value as field 2; the flags argument is not used.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelables.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class KeyValueParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new androidx.recyclerview.widget.i1_2(5);
    public final String key;
    public final String value;

    public KeyValueParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header position is kept so that finishObjectHeader can be called with it after the
        // two string fields.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
