/*
 * Entry in the folder dialog's icon list: an iconId matched against the presenter's version, an
 * iconRes value, and a selected flag that the dialog clears and sets. It is parcelled as long,
 * int, then the flag as 1 or 0.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.i_2;

import app.vision.internal.Checks;

public final class IconOption implements Parcelable {
    public static final Parcelable.Creator<IconOption> CREATOR = new i_2(12);
    public long iconId;
    public int iconRes;
    public boolean selected;
    public IconOption(final long iconId, final int iconRes, final boolean selected) {
        this.iconId = iconId;
        this.iconRes = iconRes;
        this.selected = selected;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeLong(this.iconId);
        parcel.writeInt(this.iconRes);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
