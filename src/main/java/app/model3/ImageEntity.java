/*
 * Holds an image string and an optional pdfThumb string tied to two long ids. They pass through
 * Parcels with no presence flags, as two longs then two strings. DocumentEntity writes and reads
 * these inline inside its images list.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public final class ImageEntity implements Parcelable {
    public static final Parcelable.Creator<ImageEntity> CREATOR = new ParcelCreator();
    public final long imageId;
    public final long documentId;
    @NonNull
    public String image;
    public String pdfThumb;

    /**
     * Stores the arguments as given; image is annotated non-null, and pdfThumb may be null.
     */
    public ImageEntity(long imageId, long documentId, @NonNull String image, String pdfThumb) {
        this.imageId = imageId;
        this.documentId = documentId;
        this.image = image;
        this.pdfThumb = pdfThumb;
    }

    /**
     * Reads the fixed layout written by writeToParcel: the two ids first, then the two strings.
     */
    private ImageEntity(Parcel in) {
        this.imageId = in.readLong();
        this.documentId = in.readLong();
        this.image = in.readString();
        this.pdfThumb = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor: imageId, documentId, image, pdfThumb.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.imageId);
        out.writeLong(this.documentId);
        out.writeString(this.image);
        out.writeString(this.pdfThumb);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ImageEntity> {
        @Override
        public ImageEntity createFromParcel(Parcel parcel) {
            return new ImageEntity(parcel);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return new ImageEntity[size];
        }
    }
}
