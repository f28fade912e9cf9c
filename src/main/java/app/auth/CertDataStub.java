/*
 * Server side of CertData. dispatchTransaction answers code 1 with the certificate binder and code
 * 2 with the version, writing no-exception first so the caller's readException check passes. It
 * casts this to CertificateData, so only a CertificateData subclass can serve these calls; any
 * other class gets a ClassCastException.
 */
package app.auth;

import android.os.Parcel;

import binder.BaseStub;
import binder.ParcelHelper;
import common.CertificateData;
import dynamic.WrappedObject;

public abstract class CertDataStub extends BaseStub implements CertData {
    public static final int flags = 0;

    public CertDataStub() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel in, Parcel out, int i2) {
        if (i == 1) {
            WrappedObject certificate = ((CertificateData) this).getCertificate();
            out.writeNoException();
            ParcelHelper.writeStrongInterface(out, certificate);
        } else if (i != 2) {
            // Unknown codes return false, leaving the transaction unhandled.
            return false;
        } else {
            int version = ((CertificateData) this).version;
            out.writeNoException();
            out.writeInt(version);
        }
        return true;
    }
}
