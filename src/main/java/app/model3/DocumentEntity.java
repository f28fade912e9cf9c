package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable document record holding two lists, images first and fields second. The reader and the
 * writer must keep that order and the folder before both.
 */
public final class DocumentEntity implements Parcelable {
    public static final Parcelable.Creator<DocumentEntity> CREATOR = new ParcelCreator();
    public final long documentId;
    @NonNull
    public String documentName;
    public final String documentType;
    public final Long size;
    public final Integer pageCount;
    public Integer colorIndex;
    public Long updatedAt;
    public Integer sortOrder;
    public final FolderEntity folder;
    /**
     * Raw lists. The writer casts elements to ImageEntity and FieldEntity respectively, so a wrong
     * type throws ClassCastException when parcelled.
     */
    public final List images;
    public final List fields;
    public String extra;
    public final boolean starred;

    public DocumentEntity(long documentId, @NonNull String docName, String documentType, Long size, Integer pageCount, Integer colorIndex, Long updatedAt, Integer sortOrder, FolderEntity folder, List images, List fields, String extra, boolean starred) {
        this.documentId = documentId;
        this.documentName = docName;
        this.documentType = documentType;
        this.size = size;
        this.pageCount = pageCount;
        this.colorIndex = colorIndex;
        this.updatedAt = updatedAt;
        this.sortOrder = sortOrder;
        this.folder = folder;
        // Both lists are stored by reference, not copied.
        this.images = images;
        this.fields = fields;
        this.extra = extra;
        this.starred = starred;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public DocumentEntity(long documentId, String docName, String documentType, Long size, Integer pageCount, Integer colorIndex, Long updatedAt, Integer sortOrder, FolderEntity folder, List images, List fields, String extra, boolean starred, int mask) {
        // Bit 1 << n matches argument n, counting from zero. Folder is 8 → 256, images 9 → 512,
        // fields 10 → 1024.
        this(documentId, docName, documentType, size, pageCount, colorIndex, updatedAt, sortOrder, (mask & 256) != 0 ? null : folder, (mask & 512) != 0 ? null : images, (mask & 1024) != 0 ? null : fields, (mask & 2048) != 0 ? "" : extra, starred);
    }

    private DocumentEntity(Parcel in) {
        this.documentId = in.readLong();
        this.documentName = in.readString();
        this.documentType = in.readString();
        // size is a Long, so the flag is followed by a long read. The Integer fields after it use
        // int reads.
        this.size = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.pageCount = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.colorIndex = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.updatedAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.sortOrder = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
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
        // Fields use the same null/size/elements layout as images and must come right after them.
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
        this.starred = in.readInt() != 0;
    }

    /**
     * No file descriptors are carried, hence 0.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.documentId);
        out.writeString(this.documentName);
        out.writeString(this.documentType);
        Long size = this.size;
        if (size == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(size.longValue());
        }
        Integer pageCount = this.pageCount;
        if (pageCount == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag and then one int at this point.
            ParcelWriter.writeNullableInt(out, 1, pageCount);
        }
        Integer colorIndex = this.colorIndex;
        if (colorIndex == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, colorIndex);
        }
        Long updatedAt = this.updatedAt;
        if (updatedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updatedAt.longValue());
        }
        Integer sortOrder = this.sortOrder;
        if (sortOrder == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, sortOrder);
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
            out.writeInt(images.size());
            Iterator it = images.iterator();
            while (it.hasNext()) {
                ((ImageEntity) it.next()).writeToParcel(out, flags);
            }
        }
        // A null list writes only 0. An empty list writes 1 and 0 and reads back empty.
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
        out.writeString(this.extra);
        out.writeInt(this.starred ? 1 : 0);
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
