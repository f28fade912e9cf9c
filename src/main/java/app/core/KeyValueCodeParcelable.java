/*
 * A Parcelable carrying two strings and an int code. It is written as a framed object: field 1 is
 * the key, field 2 the value and field 3 the code as a raw int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import parcelables.AbstractParcelable;
import safeparcel.ParcelWriter;

public final class KeyValueCodeParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<KeyValueCodeParcelable> CREATOR = new androidx.activity.result.a_2(7);

    public final String key;
    public final String value;
    public final int code;

    public KeyValueCodeParcelable(String key, String value, int code) {
        this.key = key;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is passed back to finishObjectHeader once every field has
        // been written, so the two calls must stay paired around the fields.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.key, false);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        // The flags parameter is reused to hold the code, and the caller's flags value is never
        // read.
        flags = this.code;
        // Header of field 3: a four-byte int.
        parcel.writeInt(262147);
        // The code value is written immediately after its header, with nothing in between.
        parcel.writeInt(flags);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
