/*
 * Abstract base for the server side of GoogleCertificatesApi, adding no dispatch logic of its own.
 */
package app.auth;

import binder.BaseStub;

public abstract class GoogleCertificatesStub extends BaseStub implements GoogleCertificatesApi {
    public static final int flags = 0;

    protected GoogleCertificatesStub() {
        super(null);
    }
}
