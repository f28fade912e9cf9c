/*
 * Carries one card record, with card, bank and online-banking strings plus folder placement,
 * through Android Parcels. writeToParcel emits the fields in a fixed sequence, and the private
 * Parcel constructor, reached through CREATOR, consumes them in that same sequence, so the two
 * must change together. Each nullable number and each nested object is preceded by an int presence
 * flag. The nested FolderEntity and ThumbnailEntity values serialize themselves inline through
 * their own writeToParcel and CREATOR. The mask constructor lets callers replace folder,
 * attachments and gridType with defaults.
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
 * Parcelable card record. Eighteen strings come first, then four nullable numbers, folder,
 * attachments, gridType and two booleans. The Parcel constructor must read them in exactly this
 * order.
 */
public final class CardEntity implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling, and it hands each Parcel to
     * the private constructor.
     */
    public static final Parcelable.Creator<CardEntity> CREATOR = new ParcelCreator();
    public final long cardId;
    @NonNull
    public final String cardName;
    public final String cardNumber;
    public final String holder;
    public final String expiry;
    public final String cvv;
    public final String pin;
    public final String bankName;
    public final String country;
    public final String currency;
    public final String bankAccount;
    public final String bankAccountHolder;
    public final String bankTitle;
    public final String bankPhone;
    public final String bankCodeWord;
    public final String internetBankUrl;
    public final String internetBankLogin;
    public final String internetBankPassword;
    public final String comment;
    public final Integer color;
    /**
     * position, folderId, folderPosition and gridType are the only non-final fields, so a card's
     * placement and grid type can be updated in place while everything else is fixed at
     * construction.
     */
    public Integer position;
    public Long folderId;
    public Integer folderPosition;
    public final FolderEntity folder;
    /**
     * Raw List: the reader fills it with ThumbnailEntity objects, and writeToParcel casts each
     * element to ThumbnailEntity, so an element of any other type throws ClassCastException when
     * written.
     */
    public final List attachments;
    public String gridType;
    public final boolean isFullCardView;
    public final boolean falseBottom;

    /**
     * Stores every argument as given, keeping the attachments list reference itself; cardName is
     * annotated non-null but nothing here checks it.
     */
    public CardEntity(long cardId, @NonNull String cardName, String cardNumber, String holder, String expiry, String cvv, String pin, String bankName, String country, String currency, String bankAccount, String bankAccountHolder, String bankTitle, String bankPhone, String bankCodeWord, String internetBankUrl, String internetBankLogin, String internetBankPassword, String comment, Integer color, Integer position, Long folderId, Integer folderPosition, FolderEntity folder, List attachments, String gridType, boolean isFullCardView, boolean falseBottom) {
        this.cardId = cardId;
        this.cardName = cardName;
        this.cardNumber = cardNumber;
        this.holder = holder;
        this.expiry = expiry;
        this.cvv = cvv;
        this.pin = pin;
        this.bankName = bankName;
        this.country = country;
        this.currency = currency;
        this.bankAccount = bankAccount;
        this.bankAccountHolder = bankAccountHolder;
        this.bankTitle = bankTitle;
        this.bankPhone = bankPhone;
        this.bankCodeWord = bankCodeWord;
        this.internetBankUrl = internetBankUrl;
        this.internetBankLogin = internetBankLogin;
        this.internetBankPassword = internetBankPassword;
        this.comment = comment;
        this.color = color;
        this.position = position;
        this.folderId = folderId;
        this.folderPosition = folderPosition;
        this.folder = folder;
        this.attachments = attachments;
        this.gridType = gridType;
        this.isFullCardView = isFullCardView;
        this.falseBottom = falseBottom;
    }

    // Arguments whose bit is set in mask are replaced by their defaults.
    public CardEntity(long cardId, String cardName, String cardNumber, String holder, String expiry, String cvv, String pin, String bankName, String country, String currency, String bankAccount, String bankAccountHolder, String bankTitle, String bankPhone, String bankCodeWord, String internetBankUrl, String internetBankLogin, String internetBankPassword, String comment, Integer color, Integer position, Long folderId, Integer folderPosition, FolderEntity folder, List attachments, String gridType, boolean isFullCardView, boolean falseBottom, int mask) {
        // Bit 1 << n corresponds to argument n counted from zero: folder is argument 23 (8388608),
        // attachments is 24 (16777216) and gridType is 25 (33554432). For example, mask 16777216
        // keeps folder but passes null attachments. The defaults are null, null and the empty
        // string; all other arguments pass through unchanged, and other mask bits have no effect.
        this(cardId, cardName, cardNumber, holder, expiry, cvv, pin, bankName, country, currency, bankAccount, bankAccountHolder, bankTitle, bankPhone, bankCodeWord, internetBankUrl, internetBankLogin, internetBankPassword, comment, color, position, folderId, folderPosition, (mask & 8388608) != 0 ? null : folder, (mask & 16777216) != 0 ? null : attachments, (mask & 33554432) != 0 ? "" : gridType, isFullCardView, falseBottom);
    }

    /**
     * Reached only through CREATOR. The reads must mirror writeToParcel one for one; a missing or
     * extra read misaligns every later field instead of failing where the mismatch is.
     */
    private CardEntity(Parcel in) {
        this.cardId = in.readLong();
        this.cardName = in.readString();
        this.cardNumber = in.readString();
        this.holder = in.readString();
        this.expiry = in.readString();
        this.cvv = in.readString();
        this.pin = in.readString();
        this.bankName = in.readString();
        this.country = in.readString();
        this.currency = in.readString();
        this.bankAccount = in.readString();
        this.bankAccountHolder = in.readString();
        this.bankTitle = in.readString();
        this.bankPhone = in.readString();
        this.bankCodeWord = in.readString();
        this.internetBankUrl = in.readString();
        this.internetBankLogin = in.readString();
        this.internetBankPassword = in.readString();
        this.comment = in.readString();
        // Presence int first, then the value only when the flag is nonzero. folderId is a long
        // and takes a long read, not an int.
        this.color = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.position = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        this.folderId = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
        this.folderPosition = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
        // A nonzero flag hands the same Parcel to FolderEntity's creator, which consumes the
        // folder's own fields before control returns here.
        this.folder = in.readInt() == 0 ? null : FolderEntity.CREATOR.createFromParcel(in);
        if (in.readInt() == 0) {
            this.attachments = null;
        } else {
            // The element count follows the presence flag; a flag of 1 with count 0 yields an
            // empty list, which is distinct from null attachments.
            int size = in.readInt();
            List<ThumbnailEntity> list = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                list.add(ThumbnailEntity.CREATOR.createFromParcel(in));
            }
            this.attachments = list;
        }
        this.gridType = in.readString();
        // The order is isFullCardView, then falseBottom. Swapping the reads silently swaps the two values.
        this.isFullCardView = in.readInt() != 0;
        this.falseBottom = in.readInt() != 0;
    }

    /**
     * Returns 0 because nothing written needs special handling such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not inspected here but is forwarded to the nested folder and thumbnail writers.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeLong(this.cardId);
        out.writeString(this.cardName);
        out.writeString(this.cardNumber);
        out.writeString(this.holder);
        out.writeString(this.expiry);
        out.writeString(this.cvv);
        out.writeString(this.pin);
        out.writeString(this.bankName);
        out.writeString(this.country);
        out.writeString(this.currency);
        out.writeString(this.bankAccount);
        out.writeString(this.bankAccountHolder);
        out.writeString(this.bankTitle);
        out.writeString(this.bankPhone);
        out.writeString(this.bankCodeWord);
        out.writeString(this.internetBankUrl);
        out.writeString(this.internetBankLogin);
        out.writeString(this.internetBankPassword);
        out.writeString(this.comment);
        Integer color = this.color;
        if (color == null) {
            out.writeInt(0);
        } else {
            // The reader expects flag 1 followed by the int value here; the helper is given 1 as
            // that flag, so its output must be that same pair.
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
            // folderId is written as a flag plus a long, matching the reader's long read.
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
        List attachments = this.attachments;
        if (attachments == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // size() is written before the elements so the reader can size its list and knows when
            // to stop.
            out.writeInt(attachments.size());
            Iterator it = attachments.iterator();
            while (it.hasNext()) {
                ((ThumbnailEntity) it.next()).writeToParcel(out, flags);
            }
        }
        // gridType comes after the list and before the two booleans, matching the reader.
        out.writeString(this.gridType);
        out.writeInt(this.isFullCardView ? 1 : 0);
        out.writeInt(this.falseBottom ? 1 : 0);
    }

    /**
     * Registered as CREATOR. newArray returns an array of nulls of the requested size.
     */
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
