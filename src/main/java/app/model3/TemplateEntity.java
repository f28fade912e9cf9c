/*
 * Holds a template record and moves it through Android Parcels. The record has login, password,
 * comment and other text, an optional logo given by id and path, color, placement, a falseBottom
 * flag, an embedded folder, a list of thumbnail references and a trailing data string.
 * writeToParcel and the private Parcel constructor follow the same sequence, with each nullable
 * number and nested value preceded by an int flag. ThumbnailRef and FolderEntity values serialize
 * themselves inline. The mask constructor can default folder, photos and data.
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
 * Parcelable template record. Strings and nullable numbers are interleaved: logoPath sits between
 * logoId and color, and falseBottom sits between position and folderId. The reader must follow the
 * same pattern.
 */
public final class TemplateEntity implements Parcelable {
    public static final Parcelable.Creator<TemplateEntity> CREATOR = new ParcelCreator();
    /**
     * templateId, folder and photos are final; the other fields can be reassigned after
     * construction.
     */
    public final long templateId;
    @NonNull
    public String name;
    public String login;
    public String password;
    public String comment;
    public String other;
    public Long logoId;
    public String logoPath;
    public Integer color;
    public Integer position;
    public boolean falseBottom;
    public Long folderId;
    public Integer folderPosition;
    public final FolderEntity folder;
    /**
     * Raw list; writeToParcel casts each element to ThumbnailRef.
     */
    public final List photos;
    public String data;

    /**
     * Assigns every argument directly; name is annotated non-null but not checked.
     */
    public TemplateEntity(long templateId, @NonNull String name, String login, String password, String comment, String other, Long logoId, String logoPath, Integer color, Integer position, boolean falseBottom, Long folderId, Integer folderPosition, FolderEntity folder, List photos, String data) {
        this.templateId = templateId;
        this.name = name;
        this.login = login;
        this.password = password;
        this.comment = comment;
        this.other = other;
        this.logoId = logoId;
        this.logoPath = logoPath;
        this.color = color;
        this.position = position;
        this.falseBottom = falseBottom;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
        this.folder = folder;
        this.photos = photos;
        this.data = data;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public TemplateEntity(long templateId, String name, String login, String password, String comment, String other, Long logoId, String logoPath, Integer color, Integer position, boolean falseBottom, Long folderId, Integer folderPosition, FolderEntity folder, List photos, String data, int mask) {
        // Bit 1 << n matches argument n, counting from zero. Folder is 13 → 8192, photos 14 →
        // 16384.
        this(templateId, name, login, password, comment, other, logoId, logoPath, color, position, falseBottom, folderId, folderPosition, (mask & 8192) != 0 ? null : folder, (mask & 16384) != 0 ? null : photos, (mask & 32768) != 0 ? "" : data);
    }

    /**
     * Reached only through CREATOR. The reads mirror writeToParcel field for field, and one
     * skipped or extra read shifts every later value.
     */
    private TemplateEntity(Parcel in) {
        this.templateId = in.readLong();
        this.name = in.readString();
        this.login = in.readString();
        this.password = in.readString();
        this.comment = in.readString();
        this.other = in.readString();
        // logoId is a Long, so its flag is followed by a long read, and logoPath then comes as a
        // plain string.
        this.logoId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.logoPath = in.readString();
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.position = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // falseBottom is a bare int between position and folderId, and any nonzero value reads as
        // true.
        this.falseBottom = in.readInt() != 0;
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.folderPosition = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.photos = null;
        } else {
            // The count follows the flag; flag 1 with count 0 gives an empty list, which is
            // distinct from null.
            int size = in.readInt();
            List<ThumbnailRef> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(ThumbnailRef.CREATOR.createFromParcel(in));
            }
            this.photos = list;
        }
        // data is the last item, read after the photos block.
        this.data = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * flags is forwarded to the nested folder and thumbnail writers.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.templateId);
        out.writeString(this.name);
        out.writeString(this.login);
        out.writeString(this.password);
        out.writeString(this.comment);
        out.writeString(this.other);
        Long logoId = this.logoId;
        if (logoId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(logoId.longValue());
        }
        // logoPath is a plain string between two flagged fields. Moving it shifts every later
        // read.
        out.writeString(this.logoPath);
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the int value, and the helper receives 1 as
            // that flag.
            ParcelWriter.writeNullableInt(out, 1, color);
        }
        Integer position = this.position;
        if (position == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, position);
        }
        // Written without a presence flag, as a single 1 or 0.
        out.writeInt(this.falseBottom ? 1 : 0);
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
        List photos = this.photos;
        if (photos == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The size comes before the elements so the reader knows how many ThumbnailRef records
            // to read.
            out.writeInt(photos.size());
            Iterator it = photos.iterator();
            while (it.hasNext()) {
                ((ThumbnailRef) it.next()).writeToParcel(out, flags);
            }
        }
        // data closes the record and carries no flag.
        out.writeString(this.data);
    }

    public static final class ParcelCreator implements Parcelable.Creator<TemplateEntity> {
        @Override
        public TemplateEntity createFromParcel(Parcel parcel) {
            return new TemplateEntity(parcel);
        }

        @Override
        public TemplateEntity[] newArray(int size) {
            return new TemplateEntity[size];
        }
    }
}
