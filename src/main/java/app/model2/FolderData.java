/*
 * Immutable folder attributes: an id, five optional integer ids, a title and notes, all writable
 * to a Parcel. A null integer is written as a single 0. A present one is written as a 1 marker
 * followed by its value, and title and notes follow as strings, so a reader must consume the
 * fields in this same order and branch on each marker.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u0_2;

import app.vision.internal.Checks;

public final class FolderData implements Parcelable {
    public static final Creator<FolderData> CREATOR = new u0_2(9);
    public final long id;
    public final Integer colorId;
    public final Integer shapeId;
    public final Integer fontId;
    public final Integer sizeId;
    public final Integer stripeId;
    public final String title;
    public final String notes;

    public FolderData(final long id, final Integer colorId, final Integer shapeId, final Integer fontId, final Integer sizeId, final Integer stripeId, final String title, final String notes) {
        this.id = id;
        this.colorId = colorId;
        this.shapeId = shapeId;
        this.fontId = fontId;
        this.sizeId = sizeId;
        this.stripeId = stripeId;
        this.title = title;
        this.notes = notes;
    }
    /**
     * Bits 0x2 to 0x20 null the five integer ids in declaration order, and 0x40 and 0x80 replace
     * title and notes with empty strings; bit 0x1 is not read. Example: mask 0x42 drops colorId
     * and title and keeps every other field.
     */
    public FolderData(final long id, final Integer colorId, final Integer shapeId, final Integer fontId, final Integer sizeId, final Integer stripeId, final String title, final String notes, final int mask) {
        this(id, (mask & 0x2) != 0 ? null : colorId, (mask & 0x4) != 0 ? null : shapeId, (mask & 0x8) != 0 ? null : fontId, (mask & 0x10) != 0 ? null : sizeId, (mask & 0x20) != 0 ? null : stripeId, (mask & 0x40) != 0 ? "" : title, (mask & 0x80) != 0 ? "" : notes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeLong(this.id);
        // Example: colorId 7 writes 1 then 7, while a null colorId writes only 0.
        if (this.colorId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, this.colorId);
        }
        if (this.shapeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, this.shapeId);
        }
        if (this.fontId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, this.fontId);
        }
        if (this.sizeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, this.sizeId);
        }
        if (this.stripeId == null) {
            parcel.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(parcel, 1, this.stripeId);
        }
        parcel.writeString(this.title);
        parcel.writeString(this.notes);
    }
}
