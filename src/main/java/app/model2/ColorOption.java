/*
 * Entry in the folder dialog's colour list: a colour value matched against the presenter's count,
 * and a selected flag that the dialog clears and sets. It is parcelled as folderId (long), color
 * (int), then the flag as 1 or 0.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.j_2;

import app.vision.internal.Checks;

public final class ColorOption implements Parcelable {
    public static final Creator<ColorOption> CREATOR = new j_2(8);
    public long folderId;
    public int color;
    public boolean selected;
    public ColorOption(final long folderId, final int color, final boolean selected) {
        this.folderId = folderId;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeLong(this.folderId);
        parcel.writeInt(this.color);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
