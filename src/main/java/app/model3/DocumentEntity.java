/*
 * Represents a document with a cover image reference, color, placement, a folder and two child
 * lists (image pages and titled fields) and moves it through Android Parcels. writeToParcel emits
 * a fixed sequence, and the private Parcel constructor, reached via CREATOR, reads it back in the
 * same order. Each nullable number and each nested object or list is preceded by an int presence
 * flag. Lists also carry a count, and their ImageEntity and FieldEntity elements serialize
 * themselves. The mask constructor can default folder, images, fields and extra.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentEntity implements Parcelable {
    public static final Parcelable.Creator<DocumentEntity> CREATOR = new ParcelCreator();
    public final long documentId;
    @NonNull
    public String documentName;
    public final String imageCover;
    public final Long imageCoverId;
    public final Integer color;
    public Integer position;
    public Long folderId;
    public Integer folderPosition;
    public final FolderEntity folder;
    /**
     * Raw list; writeToParcel casts each element to ImageEntity.
     */
    public final List images;
    /**
     * Raw list; writeToParcel casts each element to FieldEntity.
     */
    public final List fields;
    public String extra;
    public final boolean falseBottom;

    /**
     * Assigns the arguments as given; the two list references are stored as passed.
     */
    public DocumentEntity(long documentId, @NonNull String docName, String imageCover, Long imageCoverId, Integer color, Integer position, Long folderId, Integer folderPosition, FolderEntity folder, List images, List fields, String extra, boolean falseBottom) {
        this.documentId = documentId;
        this.documentName = docName;
        this.imageCover = imageCover;
        this.imageCoverId = imageCoverId;
        this.color = color;
        this.position = position;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
        this.folder = folder;
        this.images = images;
        this.fields = fields;
        this.extra = extra;
        this.falseBottom = falseBottom;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public DocumentEntity(long documentId, String docName, String imageCover, Long imageCoverId, Integer color, Integer position, Long folderId, Integer folderPosition, FolderEntity folder, List images, List fields, String extra, boolean falseBottom, int mask) {
        // Bit 1 << n matches argument n: folder (8, 256), images (9, 512) and fields (10, 1024)
        // become null, and extra (11, 2048) becomes the empty string. For example, mask 1536 nulls
        // both lists while keeping folder and extra.
        this(documentId, docName, imageCover, imageCoverId, color, position, folderId, folderPosition, (mask & 256) != 0 ? null : folder, (mask & 512) != 0 ? null : images, (mask & 1024) != 0 ? null : fields, (mask & 2048) != 0 ? "" : extra, falseBottom);
    }

    /**
     * The order must track writeToParcel, including images before fields; one misplaced read
     * shifts every later value.
     */
    private DocumentEntity(Parcel in) {
        this.documentId = in.readLong();
        this.documentName = in.readString();
        this.imageCover = in.readString();
        // imageCoverId is a Long, so the flag is followed by a long read. The Integer fields after it
        // use int reads.
        this.imageCoverId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.position = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.folderPosition = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.images = null;
        } else {
            int size = in.readInt();
            List<ImageEntity> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(ImageEntity.CREATOR.createFromParcel(in));
            }
            this.images = list;
        }
        // The second list block has its own flag and count, independent of images, so either list
        // can be null while the other is present.
        if (in.readInt() == 0) {
            this.fields = null;
        } else {
            int size = in.readInt();
            List<FieldEntity> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(FieldEntity.CREATOR.createFromParcel(in));
            }
            this.fields = list;
        }
        this.extra = in.readString();
        this.falseBottom = in.readInt() != 0;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is passed on to the nested folder, image and field writers.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.documentId);
        out.writeString(this.documentName);
        out.writeString(this.imageCover);
        Long imageCoverId = this.imageCoverId;
        if (imageCoverId == null) {
            out.writeInt(0);
        } else {
            // Flag 1 then the long: the pair that the reader's Long read consumes.
            out.writeInt(1);
            out.writeLong(imageCoverId.longValue());
        }
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, color);
        }
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, position);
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
        List images = this.images;
        if (images == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count is written before the elements; an empty non-null list writes flag 1 and
            // count 0.
            out.writeInt(images.size());
            Iterator it = images.iterator();
            while (it.hasNext()) {
                ((ImageEntity) it.next()).writeToParcel(out, flags);
            }
        }
        List fields = this.fields;
        if (fields == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(fields.size());
            Iterator it2 = fields.iterator();
            while (it2.hasNext()) {
                ((FieldEntity) it2.next()).writeToParcel(out, flags);
            }
        }
        // extra and falseBottom follow both lists, matching the reader's last two reads.
        out.writeString(this.extra);
        out.writeInt(this.falseBottom ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DocumentEntity> {
        @Override
        public DocumentEntity createFromParcel(Parcel parcel) {
            return new DocumentEntity(parcel);
        }

        @Override
        public DocumentEntity[] newArray(int size) {
            return new DocumentEntity[size];
        }
    }
}
