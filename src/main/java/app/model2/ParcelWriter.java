/*
 * Writes the marker, then the unboxed value; callers must pass non-null values.
 */
package app.model2;

import android.os.Parcel;

public abstract class ParcelWriter {
    public static void writeNullableInt(final Parcel parcel, final int marker, final Integer value) {
        parcel.writeInt(marker);
        parcel.writeInt(value);
    }
}
