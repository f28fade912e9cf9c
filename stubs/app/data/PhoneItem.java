// Stand-in for a Play services vision parcelable held in ResponseEnvelope's items (a typed number).
package app.data;

import android.os.Parcel;
import parcel.AbstractParcelable;
import parcelio.ParcelWriter;

public final class PhoneItem extends AbstractParcelable {

    public final int type;
    public final String number;

    public PhoneItem(final int type, final String number) {
        this.type = type;
        this.number = number;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        final int headerPos = ParcelWriter.beginHeader(out, 20293);
        out.writeInt(262146);
        out.writeInt(this.type);
        ParcelWriter.writeString(out, 3, this.number, false);
        ParcelWriter.finishHeader(out, headerPos);
    }
}
