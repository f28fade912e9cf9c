/*
 * Holds one note with title, body and date text, hide and lock flags, color, folder placement, a
 * tag string, attached photo references and an embedded folder, and sends it through Android
 * Parcels. writeToParcel and the private Parcel constructor share one sequence: id, three strings,
 * flagged position, three booleans, flagged numbers, tag, the counted PhotoRef list and then the
 * flagged folder. Nested PhotoRef and FolderEntity values read and write themselves inline. The
 * mask constructor replaces chosen arguments with empty strings, false or null.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable note record. Unlike the sibling entities, folder is written last, after the
 * photos. Both the reader and the writer depend on that order.
 */
public final class NoteEntity implements Parcelable {
    public static final Parcelable.Creator<NoteEntity> CREATOR = new ParcelCreator();
    /**
     * Most fields here are mutable; only falseBottom, photos and folder are final.
     */
    public long noteId;
    @NonNull
    public String title;
    @NonNull
    public String note;
    @NonNull
    public String date;
    public Integer position;
    public boolean hide;
    public boolean locked;
    public final boolean falseBottom;
    public Integer color;
    public Long folderId;
    public Integer folderPosition;
    public String tag;
    /**
     * Raw list; writeToParcel casts each element to PhotoRef.
     */
    public final List photos;
    public final FolderEntity folder;

    /**
     * Assigns every argument directly; the three strings are annotated non-null but not checked.
     */
    public NoteEntity(long noteId, @NonNull String title, @NonNull String note, @NonNull String date, Integer position, boolean hide, boolean locked, boolean falseBottom, Integer color, Long folderId, Integer folderPosition, String tag, List photos, FolderEntity folder) {
        this.noteId = noteId;
        this.title = title;
        this.note = note;
        this.date = date;
        this.position = position;
        this.hide = hide;
        this.locked = locked;
        this.falseBottom = falseBottom;
        this.color = color;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
        this.tag = tag;
        this.photos = photos;
        this.folder = folder;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public NoteEntity(long noteId, String title, String note, String date, Integer position, boolean hide, boolean locked, boolean falseBottom, Integer color, Long folderId, Integer folderPosition, String tag, List photos, FolderEntity folder, int mask) {
        // Bit 1 << n matches argument n: title 2, note 4 and date 8 become empty strings, locked
        // 64 becomes false, photos 4096 and folder 8192 become null.
        this(noteId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : note, (mask & 8) != 0 ? "" : date, position, hide, (mask & 64) != 0 ? false : locked, falseBottom, color, folderId, folderPosition, (mask & 2048) != 0 ? "" : tag, (mask & 4096) != 0 ? null : photos, (mask & 8192) != 0 ? null : folder);
    }

    /**
     * Reached only through CREATOR. The reads must mirror writeToParcel field for field, because a
     * mismatch shifts every later value.
     */
    private NoteEntity(Parcel in) {
        this.noteId = in.readLong();
        this.title = in.readString();
        this.note = in.readString();
        this.date = in.readString();
        this.position = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // Three booleans are read in the order hide, locked, falseBottom. Any nonzero int reads as
        // true.
        this.hide = in.readInt() != 0;
        this.locked = in.readInt() != 0;
        this.falseBottom = in.readInt() != 0;
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.folderPosition = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // tag is a plain string with no flag, read just before the photos block.
        this.tag = in.readString();
        if (in.readInt() == 0) {
            this.photos = null;
        } else {
            // The count follows the flag; flag 1 with count 0 yields an empty list, not null.
            int size = in.readInt();
            List<PhotoRef> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(PhotoRef.CREATOR.createFromParcel(in));
            }
            this.photos = list;
        }
        // The folder is read last because writeToParcel writes it after the photos.
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is forwarded to the nested photo and folder writers.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.noteId);
        out.writeString(this.title);
        out.writeString(this.note);
        out.writeString(this.date);
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the int, and the helper receives 1 as that
            // flag.
            ParcelWriter.writeNullableInt(out, 1, position);
        }
        // These must stay between position and color to match the reader.
        out.writeInt(this.hide ? 1 : 0);
        out.writeInt(this.locked ? 1 : 0);
        out.writeInt(this.falseBottom ? 1 : 0);
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, color);
        }
        Long folderId = this.folderId;
        if (folderId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // folderId is a Long, so a long follows the flag, matching the reader.
            out.writeLong(folderId.longValue());
        }
        Integer folderPosition = this.folderPosition;
        if (folderPosition == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, folderPosition);
        }
        out.writeString(this.tag);
        List photos = this.photos;
        if (photos == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The count comes before the elements so the reader knows how many PhotoRef records to
            // consume.
            out.writeInt(photos.size());
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                ((PhotoRef) it.next()).writeToParcel(out, flags);
            }
        }
        FolderEntity folder = this.folder;
        if (folder == null) {
            out.writeInt(0);
            // A null folder ends the record with a single 0 int.
            return;
        }
        out.writeInt(1);
        folder.writeToParcel(out, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<NoteEntity> {
        @Override
        public NoteEntity createFromParcel(Parcel parcel) {
            return new NoteEntity(parcel);
        }

        @Override
        public NoteEntity[] newArray(int size) {
            return new NoteEntity[size];
        }
    }
}
