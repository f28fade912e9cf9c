/*
 * Set of trusted certificates indexed by subject name, used to find which trusted certificate
 * signed a given one. Several certificates may share a subject. findIssuer tries each one filed
 * under the certificate's issuer name, in the order they were given, and returns the first whose
 * public key verifies the signature, or null.
 */
package tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustRootStore implements CertIssuerSource {
    public final Map<X500Principal, Set<X509Certificate>> certsByPrincipal = new LinkedHashMap();

    public TrustRootStore(X509Certificate... trusted) {
        for (X509Certificate x509Certificate : trusted) {
            X500Principal name = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> hashSet = this.certsByPrincipal.get(name);
            if (hashSet == null) {
                hashSet = new LinkedHashSet(1);
                this.certsByPrincipal.put(name, hashSet);
            }

            // Using a set keeps a certificate that is passed twice from being stored twice under
            // its name.
            hashSet.add(x509Certificate);
        }

    }

    @Override
    public X509Certificate findIssuer(X509Certificate certificate) {
        X500Principal name = certificate.getIssuerX500Principal();
        Set<X509Certificate> possibleIssuers = this.certsByPrincipal.get(name);
        if (possibleIssuers == null) {
            return null;
        }

        for (X509Certificate potentialIssuer : possibleIssuers) {
            PublicKey publicKey = potentialIssuer.getPublicKey();
            try {
                certificate.verify(publicKey);
                return potentialIssuer;
            } catch (Exception e) {
                // not signed by this candidate, try the next one
            }
        }

        return null;
    }

    @Override
    public boolean equals(Object other) {
        // Two stores are equal when they map the same names to equal certificate sets.
        return other == this || other instanceof TrustRootStore && ((TrustRootStore) other).certsByPrincipal.equals(this.certsByPrincipal);
    }

    @Override
    public int hashCode() {
        return this.certsByPrincipal.hashCode();
    }
}
