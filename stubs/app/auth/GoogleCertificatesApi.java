// Stand-in for Play services' IGoogleCertificatesApi.
package app.auth;

import android.os.IInterface;

public interface GoogleCertificatesApi extends IInterface {
}
