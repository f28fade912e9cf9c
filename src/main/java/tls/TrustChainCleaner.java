/*
 * Rebuilds a received certificate chain into an ordered path from its first certificate up to a
 * certificate in trustRoots, leaving out certificates that do not link. At each step it asks
 * trustRoots for a trusted issuer of the newest link; failing that, it searches the remaining
 * received certificates for one that signed it. The path ends at a self-signed trusted issuer, or
 * at the last link once a trusted certificate has been reached. Otherwise, or after 9 steps,
 * SSLPeerUnverifiedException is thrown.
 */
package tls;

import app.animation.AnimationController;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class TrustChainCleaner extends AnimationController {
    public final CertIssuerSource trustRoots;

    public TrustChainCleaner(CertIssuerSource trustRoots) {
        super(3);
        this.trustRoots = trustRoots;
    }

    // Not an animation: like the byte operations of AnimationController, these throw.
    @Override
    public void start() {
        throw new AbstractMethodError();
    }

    @Override
    public void stop() {
        throw new AbstractMethodError();
    }

    @Override
    public List verifyChain(List chain, String hostname) throws SSLPeerUnverifiedException {
        // An empty chain makes removeFirst throw NoSuchElementException.
        ArrayDeque<X509Certificate> queue = new ArrayDeque(chain);
        List<X509Certificate> cleaned = new ArrayList();
        cleaned.add(queue.removeFirst());
        boolean foundTrustedCa = false;

        // Example: for the chain [leaf, intermediate] with a trusted self-signed root that signed
        // intermediate, step 0 moves intermediate into the path, and step 1 adds the root and
        // returns [leaf, intermediate, root].
        for (int depth = 0; depth < 9; ++depth) {
            X509Certificate current = (X509Certificate) cleaned.get(cleaned.size() - 1);
            X509Certificate trustedIssuer = this.trustRoots.findIssuer(current);
            if (trustedIssuer != null) {
                if (cleaned.size() > 1 || !current.equals(trustedIssuer)) {
                    cleaned.add(trustedIssuer);
                }

                if (this.isIssuedBy(trustedIssuer, trustedIssuer)) {
                    return cleaned;
                }

                foundTrustedCa = true;
            } else {
                Iterator iterator = queue.iterator();

                X509Certificate intermediate;
                do {
                    if (!iterator.hasNext()) {
                        if (!foundTrustedCa) {
                            throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + current);
                        }

                        return cleaned;
                    }

                    intermediate = (X509Certificate) iterator.next();
                } while (!this.isIssuedBy(current, intermediate));

                // Removing the match keeps a received certificate from being used twice;
                // certificates that never match are left out of the result.
                iterator.remove();
                cleaned.add(intermediate);
            }
        }

        throw new SSLPeerUnverifiedException("Certificate chain too long: " + cleaned);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof TrustChainCleaner && ((TrustChainCleaner) other).trustRoots.equals(this.trustRoots);
    }

    @Override
    public int hashCode() {
        return this.trustRoots.hashCode();
    }

    /**
     * Requires the issuer name to equal the candidate's subject name and the signature to verify
     * with the candidate's public key; any GeneralSecurityException gives false.
     */
    public final boolean isIssuedBy(X509Certificate certificate, X509Certificate possibleIssuer) {
        if (!certificate.getIssuerDN().equals(possibleIssuer.getSubjectDN())) {
            return false;
        } else {
            try {
                certificate.verify(possibleIssuer.getPublicKey());
                return true;
            } catch (GeneralSecurityException e) {
                return false;
            }
        }
    }
}
