// Stand-in for OkHttp's TrustRootIndex.
package tls;

import java.security.cert.X509Certificate;

/** Finds the trusted certificate that issued a given one. */
public interface CertIssuerSource {
    X509Certificate findIssuer(X509Certificate certificate);
}
