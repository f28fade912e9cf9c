/*
 * Stores an id, an ownerId and an image string and writes them to a Parcel. The two longs go first
 * and the image last, and whatever rebuilds the object has to read them in that order. The
 * constructor rejects a null image through Checks.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import app.vision.internal.Checks;

/**
 * Parcelable support for ThumbnailRef.
 *
 * Implementing Parcelable allows serialization
 * using Android's Parcel mechanism.
 */
public final class ThumbnailRef implements Parcelable {
    public final long id;

    public final long ownerId;

    /**
     * Not final, so it can be reassigned after construction.
     */
    public String image;


    public ThumbnailRef(long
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
        Checks.checkNotNullParameter(out, "out");
        // This order has to match the order in which the parcel is read back.
        out.writeLong(this.id);
        out.writeLong(this.ownerId);
        out.writeString(this.image);
    }

    /** Parcelable support for entity. */
    public static final Creator<ThumbnailRef> CREATOR =
            new androidx.fragment.app.c_2(9);
}
