package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fixed layout of one long then two ints, with no presence flags. Only iconRes can change after
 * construction.
 */
public final class PositionEntity implements Parcelable {
    public static final Parcelable.Creator<PositionEntity> CREATOR = new ParcelCreator();
    public final long id;
    public int iconRes;
    public final int nameRes;

    public PositionEntity(long id, int iconRes, int nameRes) {
        this.id = id;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
    }

    private PositionEntity(Parcel in) {
        this.id = in.readLong();
        this.iconRes = in.readInt();
        this.nameRes = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor order: id, iconRes, nameRes.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.id);
        out.writeInt(this.iconRes);
        out.writeInt(this.nameRes);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PositionEntity> {
        @Override
        public PositionEntity createFromParcel(Parcel parcel) {
            return new PositionEntity(parcel);
        }

        @Override
        public PositionEntity[] newArray(int size) {
            return new PositionEntity[size];
        }
    }
}
