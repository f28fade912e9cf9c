/*
 * Holds an image string tied to two long ids and carries it through Parcels as two longs then one
 * string, with no presence flags. CardEntity writes and reads these inline in its attachments
 * list.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ThumbnailEntity implements Parcelable {
    public static final Parcelable.Creator<ThumbnailEntity> CREATOR = new ParcelCreator();
    public final long thumbnailId;
    public final long ownerId;
    @NonNull
    public String image;

    /**
     * Stores the arguments as given; image is annotated non-null but not checked.
     */
    public ThumbnailEntity(long thumbnailId, long ownerId, @NonNull String image) {
        this.thumbnailId = thumbnailId;
        this.ownerId = ownerId;
        this.image = image;
    }

    /**
     * Reads the fixed layout written by writeToParcel: both ids, then image.
     */
    private ThumbnailEntity(Parcel in) {
        this.thumbnailId = in.readLong();
        this.ownerId = in.readLong();
        this.image = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: thumbnailId, ownerId, image.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.thumbnailId);
        out.writeLong(this.ownerId);
        out.writeString(this.image);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ThumbnailEntity> {
        @Override
        public ThumbnailEntity createFromParcel(Parcel parcel) {
            return new ThumbnailEntity(parcel);
        }

        @Override
        public ThumbnailEntity[] newArray(int size) {
            return new ThumbnailEntity[size];
        }
    }
}
