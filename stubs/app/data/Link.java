// Stand-in for a Play services vision parcelable held in ResponseEnvelope's links (typed lines of text).
package app.data;

import android.os.Parcel;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class Link extends AbstractParcelable {

    public final int type;
    public final String[] lines;

    public Link(final int type, final String[] lines) {
        this.type = type;
        this.lines = lines;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        out.writeInt(262146);
        out.writeInt(this.type);
        ParcelWriter.writeStringArray(out, 3, this.lines, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
