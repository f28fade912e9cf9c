/*
 * Parcelable holder for a version, visible and enabled flags, and a minimum and maximum level,
 * written in that order by writeToParcel.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcelutil.ParcelWriter;
import safeparcel.AbstractParcelable;

public class SettingsFlags extends AbstractParcelable {

    public static final Parcelable.Creator<SettingsFlags> CREATOR = new ParcelCreator(3);
    public final int version;
    public final boolean visible;
    public final boolean enabled;
    public final int minLevel;
    public final int maxLevel;

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // Each field follows its own header int inside the object header started here, and
        // booleans become 1 or 0. finishObjectHeader must come last to close the header at
        // startPosition.
        int startPosition = ParcelWriter.beginObjectHeader(destination, 20293);
        int anInt = this.version;
        destination.writeInt(262145);
        destination.writeInt(anInt);
        boolean aBoolean = this.visible;
        destination.writeInt(262146);
        destination.writeInt(aBoolean ? 1 : 0);
        boolean aBoolean2 = this.enabled;
        destination.writeInt(262147);
        destination.writeInt(aBoolean2 ? 1 : 0);
        int anInt2 = this.minLevel;
        destination.writeInt(262148);
        destination.writeInt(anInt2);
        int anInt3 = this.maxLevel;
        destination.writeInt(262149);
        destination.writeInt(anInt3);
        ParcelWriter.finishObjectHeader(destination, startPosition);
    }

    /**
     * Values are stored as given; minLevel is not checked against maxLevel.
     */
    public SettingsFlags(int i, boolean z, boolean z2, int i2, int i3) {
        this.version = i;
        this.visible = z;
        this.enabled = z2;
        this.minLevel = i2;
        this.maxLevel = i3;
    }
}
