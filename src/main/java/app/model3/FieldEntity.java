/*
 * Holds a title and a value string with two optional long ids. It serializes them to a Parcel as
 * two flag-prefixed longs followed by the two strings, which the private Parcel constructor reads
 * back in the same order. DocumentEntity writes and reads these inline inside its fields list.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class FieldEntity implements Parcelable {
    public static final Parcelable.Creator<FieldEntity> CREATOR = new ParcelCreator();
    public Long fieldId;
    public Long parentId;
    @NonNull
    public String fieldTitle;
    public String fieldValue;

    /**
     * fieldTitle is annotated non-null; the other three arguments accept null, and none is
     * checked.
     */
    public FieldEntity(Long fieldId, Long parentId, @NonNull String fieldTitle, String fieldValue) {
        this.fieldId = fieldId;
        this.parentId = parentId;
        this.fieldTitle = fieldTitle;
        this.fieldValue = fieldValue;
    }

    private FieldEntity(Parcel in) {
        // Each Long uses an int flag: 0 means null, and then no long follows.
        this.fieldId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.parentId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.fieldTitle = in.readString();
        this.fieldValue = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes flag 1 plus the long, or only 0, so a null id takes a single int.
     */
    public void writeToParcel(Parcel out, int flags) {
        Long fieldId = this.fieldId;
        if (fieldId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(fieldId.longValue());
        }
        Long parentId = this.parentId;
        if (parentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentId.longValue());
        }
        out.writeString(this.fieldTitle);
        out.writeString(this.fieldValue);
    }

    public static final class ParcelCreator implements Parcelable.Creator<FieldEntity> {
        @Override
        public FieldEntity createFromParcel(Parcel parcel) {
            return new FieldEntity(parcel);
        }

        @Override
        public FieldEntity[] newArray(int size) {
            return new FieldEntity[size];
        }
    }
}
