/*
 * Immutable record of a count and three strings that writes itself into a Parcel as one
 * header-framed block, with the count first and the strings after it as ids 2 to 4.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class SimpleRecord extends AbstractParcelable {

    public static final Parcelable.Creator<SimpleRecord> CREATOR = new androidx.recyclerview.widget.i1_2(7);
    public final String label;
    public final String detail;
    public final String code;
    public final int count;

    public SimpleRecord(
            final int count,
            final String label,
            final String detail,
            final String code) {
        this.count = count;
        this.label = label;
        this.detail = detail;
        this.code = code;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        // The count goes out as an int marker followed by the raw value, written directly rather
        // than through ParcelWriter, and it must come before the strings.
        out.writeInt(262145);
        out.writeInt(this.count);
        ParcelWriter.writeString(out, 2, this.label, false);
        ParcelWriter.writeString(out, 3, this.detail, false);
        ParcelWriter.writeString(out, 4, this.code, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
