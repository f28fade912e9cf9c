// Stand-in for Play services' GoogleCertificates certificate data: a certificate's bytes and their hash.
package common;

import java.util.Arrays;

import app.auth.CertDataStub;
import dynamic.WrappedObject;
import dynamic.WrappedObjectStub;

public class CertificateData extends CertDataStub {
    public final int version;
    private final byte[] bytes;

    public CertificateData(byte[] bytes) {
        this.bytes = bytes;
        this.version = Arrays.hashCode(bytes);
    }

    @Override
    public WrappedObject getCertificate() {
        return new WrappedObjectStub(bytes);
    }

    @Override
    public int getVersion() {
        return version;
    }
}
