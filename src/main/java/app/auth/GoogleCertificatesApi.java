package app.auth;

import android.os.IInterface;

public interface GoogleCertificatesApi extends IInterface {
}
