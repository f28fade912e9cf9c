// Stand-in for Play services' GetServiceRequest.
package app.auth;

import android.os.Parcel;

import parcelutil.ParcelWriter;
import safeparcel.AbstractParcelable;

/** A request for a service: its id and the calling package. */
public final class ServiceRequest extends AbstractParcelable {
    public final int serviceId;
    public final String callingPackage;

    public ServiceRequest(int serviceId, String callingPackage) {
        this.serviceId = serviceId;
        this.callingPackage = callingPackage;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        out.writeInt(262146);
        out.writeInt(serviceId);
        ParcelWriter.writeString(out, 4, callingPackage, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
