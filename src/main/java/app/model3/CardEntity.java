package app.model3;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ParcelWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Parcelable card record. Nineteen strings come first, then four nullable numbers, folder,
 * attachments, notes and two booleans. The Parcel constructor must read them in exactly this
 * order.
 */
public final class CardEntity implements Parcelable {
    /**
     * Must stay a public static field named CREATOR for Android to unparcel this type.
     */
    public static final Parcelable.Creator<CardEntity> CREATOR = new ParcelCreator();
    public final long cardId;
    @NonNull
    public final String cardName;
    public final String cardNumber;
    public final String holder;
    public final String expiry;
    public final String cvv;
    public final String bank;
    public final String branch;
    public final String phone;
    public final String email;
    public final String address;
    public final String city;
    public final String postcode;
    public final String country;
    public final String website;
    public final String memo;
    public final String tag;
    public final String label;
    public final String category;
    public final Integer month;
    public Integer year;
    public Long createdAt;
    public Integer colorIndex;
    public final FolderEntity folder;
    /**
     * Raw list. writeToParcel casts each element to ThumbnailEntity, so other element types throw
     * ClassCastException when parcelled.
     */
    public final List attachments;
    public String notes;
    public final boolean favorite;
    public final boolean archived;

    public CardEntity(long cardId, @NonNull String cardName, String cardNumber, String holder, String expiry, String cvv, String bank, String branch, String phone, String email, String address, String city, String postcode, String country, String website, String memo, String tag, String label, String category, Integer month, Integer year, Long createdAt, Integer colorIndex, FolderEntity folder, List attachments, String notes, boolean favorite, boolean archived) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.holder = holder;
        this.expiry = expiry;
        this.cvv = cvv;
        this.bank = bank;
        this.branch = branch;
        this.phone = phone;
        this.email = email;
        this.address = address;
        this.city = city;
        this.postcode = postcode;
        this.country = country;
        this.website = website;
        this.memo = memo;
        this.tag = tag;
        this.label = label;
        this.category = category;
        this.month = month;
        this.year = year;
        this.createdAt = createdAt;
        this.colorIndex = colorIndex;
        this.folder = folder;
        // Kept as passed without copying, so the caller and this entity share the same list.
        this.attachments = attachments;
        this.notes = notes;
        this.favorite = favorite;
        this.archived = archived;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public CardEntity(long cardId, String cardName, String cardNumber, String holder, String expiry, String cvv, String bank, String branch, String phone, String email, String address, String city, String postcode, String country, String website, String memo, String tag, String label, String category, Integer month, Integer year, Long createdAt, Integer colorIndex, FolderEntity folder, List attachments, String notes, boolean favorite, boolean archived, int mask) {
        // Bit 1 << n refers to argument n, counting from zero. Folder is argument 23, so 8388608;
        // attachments is 24, so 16777216. Inserting an argument earlier shifts every later bit.
        this(cardId, cardName, cardNumber, holder, expiry, cvv, bank, branch, phone, email, address, city, postcode, country, website, memo, tag, label, category, month, year, createdAt, colorIndex, (mask & 8388608) != 0 ? null : folder, (mask & 16777216) != 0 ? null : attachments, (mask & 33554432) != 0 ? "" : notes, favorite, archived);
    }

    private CardEntity(Parcel in) {
        this.cardId = in.readLong();
        // Strings are read in declaration order. A string written as null reads back as null.
        this.cardName = in.readString();
        this.cardNumber = in.readString();
        this.holder = in.readString();
        this.expiry = in.readString();
        this.cvv = in.readString();
        this.bank = in.readString();
        this.branch = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.address = in.readString();
        this.city = in.readString();
        this.postcode = in.readString();
        this.country = in.readString();
        this.website = in.readString();
        this.memo = in.readString();
        this.tag = in.readString();
        this.label = in.readString();
        this.category = in.readString();
        // Presence int first, then the value only when the flag is nonzero. createdAt is a long
        // and takes a long read, not an int.
        this.month = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.year = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.createdAt = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.colorIndex = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // The folder is a nested parcel written inline after its flag, so FolderEntity's own
        // layout is part of this one.
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.attachments = null;
        } else {
            // A negative count makes the ArrayList constructor throw IllegalArgumentException.
            int size = in.readInt();
            List<ThumbnailEntity> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(ThumbnailEntity.CREATOR.createFromParcel(in));
            }
            this.attachments = list;
        }
        this.notes = in.readString();
        // The order is favorite, then archived. Swapping the reads silently swaps the two values.
        this.favorite = in.readInt() != 0;
        this.archived = in.readInt() != 0;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.cardId);
        out.writeString(this.cardName);
        out.writeString(this.cardNumber);
        out.writeString(this.holder);
        out.writeString(this.expiry);
        out.writeString(this.cvv);
        out.writeString(this.bank);
        out.writeString(this.branch);
        out.writeString(this.phone);
        out.writeString(this.email);
        out.writeString(this.address);
        out.writeString(this.city);
        out.writeString(this.postcode);
        out.writeString(this.country);
        out.writeString(this.website);
        out.writeString(this.memo);
        out.writeString(this.tag);
        out.writeString(this.label);
        out.writeString(this.category);
        Integer month = this.month;
        if (month == null) {
            out.writeInt(0);
        } else {
            // The reader expects a nonzero flag and then one int here.
            ParcelWriter.writeNullableInt(out, 1, month);
        }
        Integer year = this.year;
        if (year == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, year);
        }
        Long createdAt = this.createdAt;
        if (createdAt == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(createdAt.longValue());
        }
        Integer colorIndex = this.colorIndex;
        if (colorIndex == null) {
            out.writeInt(0);
        } else {
            ParcelWriter.writeNullableInt(out, 1, colorIndex);
        }
        FolderEntity folder = this.folder;
        if (folder == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            folder.writeToParcel(out, flags);
        }
        List attachments = this.attachments;
        if (attachments == null) {
            out.writeInt(0);
        } else {
            // Layout is 1, the size, then each element. An empty list therefore reads back as
            // empty rather than null.
            out.writeInt(1);
            out.writeInt(attachments.size());
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                ((ThumbnailEntity) it.next()).writeToParcel(out, flags);
            }
        }
        out.writeString(this.notes);
        out.writeInt(this.favorite ? 1 : 0);
        out.writeInt(this.archived ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<CardEntity> {
        @Override
        public CardEntity createFromParcel(Parcel parcel) {
            return new CardEntity(parcel);
        }

        @Override
        public CardEntity[] newArray(int size) {
            return new CardEntity[size];
        }
    }
}
