/*
 * Holds a name and a type string with two optional long ids, all final. They move through Parcels
 * as two flag-prefixed longs followed by the two strings. DiscountEntity writes and reads these
 * inline in its items list.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

public final class TagEntity implements Parcelable {
    public static final Parcelable.Creator<TagEntity> CREATOR = new ParcelCreator();
    public final Long tagId;
    public final Long parentId;
    public final String name;
    public final String type;

    /**
     * Stores the arguments as given, and any of the four may be null.
     */
    public TagEntity(Long tagId, Long parentId, String name, String type) {
        this.tagId = tagId;
        this.parentId = parentId;
        this.name = name;
        this.type = type;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public TagEntity(Long tagId, Long parentId, String name, String type, int mask) {
        // Bit 1 << n matches argument n: tagId (1) and parentId (2) default to 0L rather than
        // null, and name (4) and type (8) default to the empty string. For example, mask 3 sets
        // both ids to 0 and keeps the strings.
        this((mask & 1) != 0 ? Long.valueOf(0L) : tagId, (mask & 2) != 0 ? Long.valueOf(0L) : parentId, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : type);
    }

    private TagEntity(Parcel in) {
        // Flag 0 means null, with no long following; otherwise a long is read.
        this.tagId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.parentId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.name = in.readString();
        this.type = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: tagId, parentId, name, type.
     */
    public void writeToParcel(Parcel out, int flags) {
        // A null id writes only its 0 flag; a present id writes 1 and then the long.
        Long tagId = this.tagId;
        if (tagId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(tagId.longValue());
        }
        Long parentId = this.parentId;
        if (parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentId.longValue());
        }
        out.writeString(this.name);
        out.writeString(this.type);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TagEntity> {
        @Override
        public TagEntity createFromParcel(Parcel parcel) {
            return new TagEntity(parcel);
        }

        @Override
        public TagEntity[] newArray(int size) {
            return new TagEntity[size];
        }
    }
}
