/*
 * Pairs an id and an ownerId with an image string and writes all three to a Parcel. writeToParcel
 * writes id, ownerId and image in that order, and whatever rebuilds the object has to read them in
 * the same order. The constructor rejects a null image.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.internal.Checks;

/**
 * Parcelable support for PhotoRef.
 *
 * Implementing Parcelable allows serialization
 * using Android's Parcel mechanism.
 */
public final class PhotoRef implements Parcelable {
    public final long id;

    public final long ownerId;

    /**
     * The only field that can change after construction.
     */
    public String image;


    public PhotoRef(long
                              id, long ownerId, String image) {
        Checks.checkNotNullParameter(image, "image");
        this.id = id;
        this.ownerId = ownerId;
        this.image = image;
    }


    @Override
    public int describeContents() {
        return 0;
    }


    /** Parcelable support for entity. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullExpressionValue(out, "out");
        // The write order must match the order used when reading back.
        out.writeLong(this.id);
        out.writeLong(this.ownerId);
        out.writeString(this.image);
    }

    /** Parcelable support for entity. */
    public static final Creator<PhotoRef> CREATOR =
            new androidx.activity.result.i_2(14);
}
