/*
 * Immutable response bundle holding a ContactInfo header, a title, a subtitle, and arrays of
 * PhoneItem, SimpleRecord, tag strings and Link. It is written to a Parcel as one header-framed
 * block with field ids 1 to 7, and the caller's flags are passed through to the nested header and
 * to the typed array elements.
 */
package app.data;

import android.os.Parcel;
import android.os.Parcelable;
import creators.ParcelCreator;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class ResponseEnvelope extends AbstractParcelable {

    public static final Parcelable.Creator<ResponseEnvelope> CREATOR = new ParcelCreator(9);
    public final ContactInfo header;
    public final String subtitle;
    public final String title;
    public final SimpleRecord[] entries;
    public final PhoneItem[] items;
    public final Link[] links;
    public final String[] tags;

    /**
     * Arguments follow parcel id order (header, title, subtitle, items, entries, tags, links), not
     * field declaration order; the arrays are stored as the same references, not copied.
     */
    public ResponseEnvelope(
            final ContactInfo header,
            final String title,
            final String subtitle,
            final PhoneItem[] items,
            final SimpleRecord[] entries,
            final String[] tags,
            final Link[] links) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.entries = entries;
        this.tags = tags;
        this.links = links;
    }

    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeParcelable(out, 1, this.header, flags, false);
        ParcelWriter.writeString(out, 2, this.title, false);
        ParcelWriter.writeString(out, 3, this.subtitle, false);
        ParcelWriter.writeTypedArray(out, 4, this.items, flags, false);
        ParcelWriter.writeTypedArray(out, 5, this.entries, flags, false);
        // Tags are plain strings, so they go through writeStringArray without flags, unlike the
        // typed arrays.
        ParcelWriter.writeStringArray(out, 6, this.tags, false);
        ParcelWriter.writeTypedArray(out, 7, this.links, flags, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
