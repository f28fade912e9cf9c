/*
 * Mutable pair of ints plus an enabled flag, sendable through a Parcel. writeToParcel emits
 * primary, secondary, then enabled as 1 or 0, and a reader must use that same order and int
 * encoding.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.internal.Checks;

public final class IndexedSelection implements Parcelable {
    public static final Creator<IndexedSelection> CREATOR = new androidx.activity.result.a_2(12);
    public int primary;
    public int secondary;
    public boolean enabled;
    public IndexedSelection(final int primary, final int secondary, final boolean enabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkParameterNotNull(parcel, "out");
        parcel.writeInt(this.primary);
        parcel.writeInt(this.secondary);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
