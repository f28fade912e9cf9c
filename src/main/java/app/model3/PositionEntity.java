package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fixed layout of one long then two ints, with no presence flags. Only sortIndex can change after
 * construction.
 */
public final class PositionEntity implements Parcelable {
    public static final Parcelable.Creator<PositionEntity> CREATOR = new ParcelCreator();
    public final long positionId;
    public int sortIndex;
    public final int row;

    public PositionEntity(long positionId, int sortIndex, int row) {
        this.positionId = positionId;
        this.sortIndex = sortIndex;
        this.row = row;
    }

    private PositionEntity(Parcel in) {
        this.positionId = in.readLong();
        this.sortIndex = in.readInt();
        this.row = in.readInt();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Must match the Parcel constructor order: positionId, sortIndex, row.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.positionId);
        out.writeInt(this.sortIndex);
        out.writeInt(this.row);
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
