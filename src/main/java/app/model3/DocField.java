/*
 * Holds a field title, a long value and a size string, and writes them to a Parcel. writeToParcel
 * writes title, value and size in that order, so whatever rebuilds the object has to read them in
 * the same order. The constructor rejects a null title or size through Checks.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.u0_2;

import app.vision.internal.Checks;

/**
 * Parcelable support for DocField.
 *
 * Implementing Parcelable allows serialization
 * using Android's Parcel mechanism.
 */
public final class DocField implements Parcelable {
    public final String title;

    /**
     * The only field that can change after construction.
     */
    public long value;

    public final String size;


    public DocField(
            String title, long value, String size) {
        Checks.checkNotNullParameter(title, "title");
        Checks.checkNotNullParameter(size, "size");
        this.title = title;
        this.value = value;
        this.size = size;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /** Parcelable support for entity. */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        // title and size cannot be null here, because the constructor checked them.
        out.writeString(this.title);
        out.writeLong(this.value);
        out.writeString(this.size);
    }

    /** Parcelable support for entity. */
    public static final Creator<DocField> CREATOR = new u0_2(11);
}
