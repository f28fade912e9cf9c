package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable template record. Strings and nullable numbers are interleaved: thumbnail sits between
 * createdAt and width, and enabled sits between height and updatedAt. The reader must follow the
 * same pattern.
 */
public final class TemplateEntity implements Parcelable {
    public static final Parcelable.Creator<TemplateEntity> CREATOR = new ParcelCreator();
    public final long templateId;
    @NonNull
    public String name;
    public String type;
    public String category;
    public String language;
    public String icon;
    public Long createdAt;
    public String thumbnail;
    public Integer width;
    public Integer height;
    public boolean enabled;
    public Long updatedAt;
    public Integer version;
    public final FolderEntity folder;
    /**
     * Raw list. The writer casts each element to ThumbnailRef, so other types throw
     * ClassCastException.
     */
    public final List layers;
    public String data;

    public TemplateEntity(long templateId, @NonNull String name, String type, String category, String language, String icon, Long createdAt, String thumbnail, Integer width, Integer height, boolean enabled, Long updatedAt, Integer version, FolderEntity folder, List layers, String data) {
        this.templateId = templateId;
        this.name = name;
        this.type = type;
        this.category = category;
        this.language = language;
        this.icon = icon;
        this.createdAt = createdAt;
        this.thumbnail = thumbnail;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.updatedAt = updatedAt;
        this.version = version;
        this.folder = folder;
        this.layers = layers;
        this.data = data;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public TemplateEntity(long templateId, String name, String type, String category, String language, String icon, Long createdAt, String thumbnail, Integer width, Integer height, boolean enabled, Long updatedAt, Integer version, FolderEntity folder, List layers, String data, int mask) {
        // Bit 1 << n matches argument n, counting from zero. Folder is 13 → 8192, layers 14 →
        // 16384.
        this(templateId, name, type, category, language, icon, createdAt, thumbnail, width, height, enabled, updatedAt, version, (mask & 8192) != 0 ? null : folder, (mask & 16384) != 0 ? null : layers, (mask & 32768) != 0 ? "" : data);
    }

    private TemplateEntity(Parcel in) {
        this.templateId = in.readLong();
        this.name = in.readString();
        this.type = in.readString();
        this.category = in.readString();
        this.language = in.readString();
        this.icon = in.readString();
        // Presence int, then a long only when the flag is nonzero.
        this.createdAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.thumbnail = in.readString();
        this.width = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.height = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // The boolean travels as an int, and any nonzero value reads as true.
        this.enabled = in.readInt() != 0;
        this.updatedAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.version = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.layers = null;
        } else {
            int size = in.readInt();
            List<ThumbnailRef> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(ThumbnailRef.CREATOR.createFromParcel(in));
            }
            this.layers = list;
        }
        this.data = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.templateId);
        out.writeString(this.name);
        out.writeString(this.type);
        out.writeString(this.category);
        out.writeString(this.language);
        out.writeString(this.icon);
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createdAt.longValue());
        }
        // thumbnail is a plain string between two flagged fields. Moving it shifts every later
        // read.
        out.writeString(this.thumbnail);
        Integer width = this.width;
        if (width == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag and then one int here.
            ParcelWriter.writeNullableInt(out, 1, width);
        }
        Integer height = this.height;
        if (height == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, height);
        }
        out.writeInt(this.enabled ? 1 : 0);
        Long updatedAt = this.updatedAt;
        if (updatedAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(updatedAt.longValue());
        }
        Integer version = this.version;
        if (version == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, version);
        }
        FolderEntity folder = this.folder;
        if (folder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            folder.writeToParcel(out, flags);
        }
        List layers = this.layers;
        if (layers == null) {
            out.writeInt(0);
        } else {
            // Layout is 1, the size, then each element. An empty list reads back as empty rather
            // than null.
            out.writeInt(1);
            out.writeInt(layers.size());
            Iterator it = layers.iterator();
            while (it.hasNext()) {
                ((ThumbnailRef) it.next()).writeToParcel(out, flags);
            }
        }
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
