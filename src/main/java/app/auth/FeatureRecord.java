/*
 * Parcelable record of three version numbers, a start and an end time, a name, a label, a priority
 * and flags. writeToParcel serializes all nine fields, in declaration order, inside one object
 * header.
 */
package app.auth;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelWriter;
import safeparcel.AbstractParcelable;

public class FeatureRecord extends AbstractParcelable {

    public static final Parcelable.Creator<FeatureRecord> CREATOR = new androidx.activity.result.a_2(3);
    public final int majorVersion;
    public final int minorVersion;
    public final int revision;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String label;
    public final int priority;
    public final int flags;

    /**
     * Stores the arguments unchanged; nothing checks startTime against endTime or the version
     * numbers against each other.
     */
    public FeatureRecord(int majorVersion, int minorVersion, int revision, long startTime, long endTime, String name, String label, int priority, int flags) {
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.revision = revision;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.label = label;
        this.priority = priority;
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel destination, int flags) {
        // Every value goes out after its own header int. Ints use writeInt, the two times use
        // writeLong, and the strings use ParcelWriter.writeString with ids 6 and 7.
        // finishObjectHeader closes the header opened at startPosition, so it must run after the
        // last field.
        int startPosition = ParcelWriter.beginObjectHeader(destination, 20293);
        int anInt = this.majorVersion;
        destination.writeInt(262145);
        destination.writeInt(anInt);
        int anInt2 = this.minorVersion;
        destination.writeInt(262146);
        destination.writeInt(anInt2);
        int anInt3 = this.revision;
        destination.writeInt(262147);
        destination.writeInt(anInt3);
        long aLong = this.startTime;
        destination.writeInt(524292);
        destination.writeLong(aLong);
        long aLong2 = this.endTime;
        destination.writeInt(524293);
        destination.writeLong(aLong2);
        ParcelWriter.writeString(destination, 6, this.name, false);
        ParcelWriter.writeString(destination, 7, this.label, false);
        int anInt4 = this.priority;
        destination.writeInt(262152);
        destination.writeInt(anInt4);
        int anInt5 = this.flags;
        destination.writeInt(262153);
        destination.writeInt(anInt5);
        ParcelWriter.finishObjectHeader(destination, startPosition);
    }
}
