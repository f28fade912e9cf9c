/*
 * Holds one discount record (name, number, barcode with an optional format, note, color, list
 * position and folder placement) and serializes it to and from an Android Parcel. writeToParcel
 * and the private Parcel constructor walk the same sequence: strings first, then five
 * flag-prefixed numbers, the optional folder, an optional counted list of TagEntity items, then
 * extra and falseBottom. Nested folder and tag objects write and read themselves inline. The mask
 * constructor can default folder, items and extra.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiscountEntity implements Parcelable {
    public static final Parcelable.Creator<DiscountEntity> CREATOR = new ParcelCreator();
    public final long discountId;
    @NonNull
    public String discountName;
    public String number;
    public String barcode;
    public String note;
    public final Integer color;
    public Integer position;
    public Integer barcodeFormat;
    public Long folderId;
    public Integer folderPosition;
    public final FolderEntity folder;
    /**
     * Raw list; writeToParcel casts each element to TagEntity.
     */
    public final List items;
    public String extra;
    /**
     * bitmap is never written to or read from the Parcel, so an unparcelled DiscountEntity has a
     * null bitmap.
     */
    public android.graphics.Bitmap bitmap;
    public final boolean falseBottom;

    public DiscountEntity(long discountId, @NonNull String discountName, String number, String barcode, String note, Integer color, Integer position, Integer barcodeFormat, Long folderId, Integer folderPosition, FolderEntity folder, List items, String extra, boolean falseBottom) {
        this.discountId = discountId;
        this.discountName = discountName;
        this.number = number;
        this.barcode = barcode;
        this.note = note;
        this.color = color;
        this.position = position;
        this.barcodeFormat = barcodeFormat;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
        this.folder = folder;
        this.items = items;
        this.extra = extra;
        this.falseBottom = falseBottom;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public DiscountEntity(long discountId, String discountName, String number, String barcode, String note, Integer color, Integer position, Integer barcodeFormat, Long folderId, Integer folderPosition, FolderEntity folder, List items, String extra, boolean falseBottom, int mask) {
        // Bit 1 << n matches argument n: folder (10, 1024) and items (11, 2048) become null, and
        // extra (12, 4096) becomes the empty string. For example, mask 3072 clears both folder and
        // items.
        this(discountId, discountName, number, barcode, note, color, position, barcodeFormat, folderId, folderPosition, (mask & 1024) != 0 ? null : folder, (mask & 2048) != 0 ? null : items, (mask & 4096) != 0 ? "" : extra, falseBottom);
    }

    /**
     * Reached only through CREATOR; each read must match the write at the same point in
     * writeToParcel, or every later field shifts.
     */
    private DiscountEntity(Parcel in) {
        this.discountId = in.readLong();
        this.discountName = in.readString();
        this.number = in.readString();
        this.barcode = in.readString();
        this.note = in.readString();
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.position = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.barcodeFormat = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // folderId is the only Long among these flagged numbers, so its flag is followed by a long
        // read.
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.folderPosition = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.items = null;
        } else {
            // The count is read after the flag; flag 1 with count 0 gives an empty list, not null.
            int size = in.readInt();
            List<TagEntity> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(TagEntity.CREATOR.createFromParcel(in));
            }
            this.items = list;
        }
        this.extra = in.readString();
        this.falseBottom = in.readInt() != 0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is forwarded unchanged to the nested folder and tag writers.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.discountId);
        out.writeString(this.discountName);
        out.writeString(this.number);
        out.writeString(this.barcode);
        out.writeString(this.note);
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the int, and the helper receives 1 as that
            // flag.
            ParcelWriter.writeNullableInt(out, 1, color);
        }
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, position);
        }
        Integer barcodeFormat = this.barcodeFormat;
        if (barcodeFormat == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, barcodeFormat);
        }
        Long folderId = this.folderId;
        if (folderId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(folderId.longValue());
        }
        Integer folderPosition = this.folderPosition;
        if (folderPosition == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, folderPosition);
        }
        FolderEntity folder = this.folder;
        if (folder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            folder.writeToParcel(out, flags);
        }
        List items = this.items;
        if (items == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the reader knows how many TagEntity records to
            // consume.
            out.writeInt(items.size());
            Iterator it = items.iterator();
            while (it.hasNext()) {
                ((TagEntity) it.next()).writeToParcel(out, flags);
            }
        }
        // extra and falseBottom close the record; bitmap is not part of the parcel layout.
        out.writeString(this.extra);
        out.writeInt(this.falseBottom ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DiscountEntity> {
        @Override
        public DiscountEntity createFromParcel(Parcel parcel) {
            return new DiscountEntity(parcel);
        }

        @Override
        public DiscountEntity[] newArray(int size) {
            return new DiscountEntity[size];
        }
    }
}
