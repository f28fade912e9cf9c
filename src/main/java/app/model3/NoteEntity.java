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
 * checklist. Both the reader and the writer depend on that order.
 */
public final class NoteEntity implements Parcelable {
    public static final Parcelable.Creator<NoteEntity> CREATOR = new ParcelCreator();
    public long noteId;
    @NonNull
    public String title;
    @NonNull
    public String note;
    @NonNull
    public String date;
    public Integer priority;
    public boolean pinned;
    public boolean locked;
    public final boolean hidden;
    public Integer colorIndex;
    public Long reminderTime;
    public Integer sortOrder;
    public String tag;
    /**
     * Raw list. The writer casts each element to PhotoRef.
     */
    public final List checklist;
    public final FolderEntity folder;

    public NoteEntity(long noteId, @NonNull String title, @NonNull String note, @NonNull String date, Integer priority, boolean pinned, boolean locked, boolean hidden, Integer colorIndex, Long reminderTime, Integer sortOrder, String tag, List checklist, FolderEntity folder) {
        this.noteId = noteId;
        this.title = title;
        this.note = note;
        this.date = date;
        this.priority = priority;
        this.pinned = pinned;
        this.locked = locked;
        this.hidden = hidden;
        this.colorIndex = colorIndex;
        this.reminderTime = reminderTime;
        this.sortOrder = sortOrder;
        this.tag = tag;
        this.checklist = checklist;
        this.folder = folder;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public NoteEntity(long noteId, String title, String note, String date, Integer priority, boolean pinned, boolean locked, boolean hidden, Integer colorIndex, Long reminderTime, Integer sortOrder, String tag, List checklist, FolderEntity folder, int mask) {
        // Bit 1 << n matches argument n: title 2, note 4 and date 8 become empty strings, locked
        // 64 becomes false, checklist 4096 and folder 8192 become null.
        this(noteId, (mask & 2) != 0 ? "" : title, (mask & 4) != 0 ? "" : note, (mask & 8) != 0 ? "" : date, priority, pinned, (mask & 64) != 0 ? false : locked, hidden, colorIndex, reminderTime, sortOrder, (mask & 2048) != 0 ? "" : tag, (mask & 4096) != 0 ? null : checklist, (mask & 8192) != 0 ? null : folder);
    }

    private NoteEntity(Parcel in) {
        this.noteId = in.readLong();
        this.title = in.readString();
        this.note = in.readString();
        this.date = in.readString();
        this.priority = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // Three booleans are read in the order pinned, locked, hidden. Any nonzero int reads as
        // true.
        this.pinned = in.readInt() != 0;
        this.locked = in.readInt() != 0;
        this.hidden = in.readInt() != 0;
        this.colorIndex = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.reminderTime = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.sortOrder = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.tag = in.readString();
        if (in.readInt() == 0) {
            this.checklist = null;
        } else {
            int size = in.readInt();
            List<PhotoRef> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(PhotoRef.CREATOR.createFromParcel(in));
            }
            this.checklist = list;
        }
        // The folder is read last because writeToParcel writes it after the checklist.
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.noteId);
        out.writeString(this.title);
        out.writeString(this.note);
        out.writeString(this.date);
        Integer priority = this.priority;
        if (priority == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, priority);
        }
        // These must stay between priority and colorIndex to match the reader.
        out.writeInt(this.pinned ? 1 : 0);
        out.writeInt(this.locked ? 1 : 0);
        out.writeInt(this.hidden ? 1 : 0);
        Integer colorIndex = this.colorIndex;
        if (colorIndex == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, colorIndex);
        }
        Long reminderTime = this.reminderTime;
        if (reminderTime == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(reminderTime.longValue());
        }
        Integer sortOrder = this.sortOrder;
        if (sortOrder == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, sortOrder);
        }
        out.writeString(this.tag);
        List checklist = this.checklist;
        if (checklist == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Size, then each element. An empty list reads back empty, not null.
            out.writeInt(checklist.size());
            Iterator it = checklist.iterator();
            while (it.hasNext()) {
                ((PhotoRef) it.next()).writeToParcel(out, flags);
            }
        }
        // The folder is the final field, so returning after the 0 flag ends the parcel.
        FolderEntity folder = this.folder;
        if (folder == null) {
            out.writeInt(0);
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
