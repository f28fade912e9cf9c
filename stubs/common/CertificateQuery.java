// Stand-in for Play services' GoogleCertificatesQuery: the package whose signature is checked.
package common;

import android.os.Parcel;

import safeparcel.AbstractParcelable;
import safeparcel.ParcelWriter;

/**
 * Writes no certificate, unlike Play services' query, which also sends the caller's certificate
 * binder.
 */
public final class CertificateQuery extends AbstractParcelable {
    public final String callingPackage;
    public final boolean allowTestKeys;

    public CertificateQuery(String callingPackage, boolean allowTestKeys) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, callingPackage, false);
        out.writeInt(262146);
        out.writeInt(allowTestKeys ? 1 : 0);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
