/*
 * Describes a folder with an optional id, a title, an optional color and an optional icon id, and
 * supports value equality plus Parcel transport. equals and hashCode use the same four fields, so
 * equal folders hash alike. writeToParcel and the private Parcel constructor share a layout of
 * flagged long, string, flagged int, flagged long. The card, discount, document, note and template
 * entities embed folders inline through this layout.
 */
package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.Objects;

public final class FolderEntity implements Parcelable {
    public static final Parcelable.Creator<FolderEntity> CREATOR = new ParcelCreator();
    public Long folderId;
    @NonNull
    public String title;
    public Integer color;
    public Long iconId;

    public FolderEntity(Long folderId, @NonNull String title, Integer color, Long iconId) {
        this.folderId = folderId;
        this.title = title;
        this.color = color;
        this.iconId = iconId;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public FolderEntity(Long folderId, String title, Integer color, Long iconId, int mask) {
        // Bit 1 replaces folderId with 0L rather than null, and bits 4 and 8 null color and
        // iconId. title has no bit, so it is passed through unchanged. Example: mask 9 gives
        // folderId 0 and a null iconId.
        this((mask & 1) != 0 ? Long.valueOf(0L) : folderId, title, (mask & 4) != 0 ? null : color, (mask & 8) != 0 ? null : iconId);
    }

    private FolderEntity(Parcel in) {
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.title = in.readString();
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.iconId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Compares all four fields with the null-tolerant Objects.equals; a null or non-FolderEntity
     * argument gives false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderEntity)) {
            return false;
        }
        FolderEntity folderEntity = (FolderEntity) other;
        if (!Objects.equals(this.folderId, folderEntity.folderId) || !Objects.equals(this.title, folderEntity.title) || !Objects.equals(this.color, folderEntity.color) || !Objects.equals(this.iconId, folderEntity.iconId)) {
            return false;
        }
        return true;
    }

    /**
     * Null fields contribute 0, while title is dereferenced directly. Example: folderId 5 and
     * title "A" with null color and icon give 5*31+65 = 220, then (220*31+0)*31 = 211420, plus 0.
     */
    public int hashCode() {
        Long id = this.folderId;
        int hashCode = ((id == null ? 0 : id.hashCode()) * 31) + this.title.hashCode();
        Integer colorValue = this.color;
        int hashCode2 = ((hashCode * 31) + (colorValue == null ? 0 : colorValue.hashCode())) * 31;
        Long icon = this.iconId;
        int iconHash = 0;
        if (icon != null) {
            iconHash = icon.hashCode();
        }
        return hashCode2 + iconHash;
    }

    public String toString() {
        return "FolderEntity(id=" + this.folderId + ", title=" + this.title + ", color=" + this.color + ", iconId=" + this.iconId + ")";
    }

    /**
     * Each nullable field is written as a flag then its value; a null iconId writes only its 0
     * flag and returns early.
     */
    public void writeToParcel(Parcel out, int flags) {
        Long folderId = this.folderId;
        if (folderId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(folderId.longValue());
        }
        out.writeString(this.title);
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the int value.
            ParcelWriter.writeNullableInt(out, 1, color);
        }
        Long iconId = this.iconId;
        if (iconId == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeLong(iconId.longValue());
    }

    public static final class ParcelCreator implements Parcelable.Creator<FolderEntity> {
        @Override
        public FolderEntity createFromParcel(Parcel parcel) {
            return new FolderEntity(parcel);
        }

        @Override
        public FolderEntity[] newArray(int size) {
            return new FolderEntity[size];
        }
    }
}
