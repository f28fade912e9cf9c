/*
 * HostnameVerifier that matches a host against the subject alternative names of the peer's first
 * certificate. Hosts matching HostPatterns.IP_ADDRESS are compared case-insensitively with type-7
 * entries. Other hosts are matched against type-2 entries: both sides are lowercased and given a
 * trailing dot, and a wildcard may stand for one leftmost label only. Unreadable alternative-name
 * data counts as having no names, so the check fails rather than throws.
 */
package tls;

import text.Strings;

import net.HostPatterns;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Puts the type-7 entries first and the type-2 entries after them, with each group in
     * certificate order.
     */
    public static List allSubjectNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectNamesOfType(certificate, 7);
        List<String> dnsNames = getSubjectNamesOfType(certificate, 2);
        List<String> altnames = new ArrayList(ipAddresses.size() + dnsNames.size());
        altnames.addAll(ipAddresses);
        altnames.addAll(dnsNames);
        return altnames;
    }

    /**
     * Each name arrives as a list holding an Integer type followed by the value. Entries with
     * fewer than two elements, another type or a null value are skipped, and a missing extension
     * or a CertificateParsingException gives an empty list.
     */
    public static List getSubjectNamesOfType(X509Certificate certificate, int type) {
        List result = new ArrayList();

        try {
            Collection<?> subjectAltNames = certificate.getSubjectAlternativeNames();
            if (subjectAltNames == null) {
                return Collections.emptyList();
            }

            for (Object o : subjectAltNames) {
                List altName = (List) o;
                if (altName == null || altName.size() < 2) {
                    continue;
                }

                Integer altNameType = (Integer) altName.get(0);
                if (altNameType != null && altNameType == type) {
                    String altNameData = (String) altName.get(1);
                    if (altNameData != null) {
                        result.add(altNameData);
                    }
                }
            }

            return result;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public boolean matchesHost(String host, X509Certificate certificate) {
        if (HostPatterns.IP_ADDRESS.matcher(host).matches()) {
            List<String> altnames = getSubjectNamesOfType(certificate, 7);
            int i = 0;
            for (int max = altnames.size(); i < max; ++i) {
                if (host.equalsIgnoreCase(altnames.get(i))) {
                    return true;
                }
            }
        } else {
            String hostNoDot = host.toLowerCase(Locale.US);
            List<String> altnames = getSubjectNamesOfType(certificate, 2);

            for (String altname : altnames) {
                boolean matches = false;
                // Names that are empty, start with "." or end with ".." are rejected. The trailing
                // dot makes "example.com" and "example.com." compare equal, and hostNoDot keeps
                // its added dot across passes without doubling it.
                if (hostNoDot != null && hostNoDot.length() != 0 && !hostNoDot.startsWith(".") && !hostNoDot.endsWith("..")) {
                    if (altname != null && altname.length() != 0 && !altname.startsWith(".") && !altname.endsWith("..")) {
                        if (!hostNoDot.endsWith(".")) {
                            hostNoDot = Strings.append(hostNoDot, '.');
                        }

                        if (!altname.endsWith(".")) {
                            altname = Strings.append(altname, '.');
                        }

                        altname = altname.toLowerCase(Locale.US);
                        if (!altname.contains("*")) {
                            matches = hostNoDot.equals(altname);
                        } else if (altname.startsWith("*.") && altname.indexOf(42, 1) == -1 && hostNoDot.length() >= altname.length() && !"*.".equals(altname)) {
                            String suffix = altname.substring(1);
                            if (hostNoDot.endsWith(suffix)) {
                                // Matches only when the host part before the suffix contains no
                                // '.' (46): "*.example.com." accepts "a.example.com." (prefix "a")
                                // but not "b.a.example.com." (prefix "b.a").
                                int suffixStartIndexInHost = hostNoDot.length() - suffix.length();
                                matches = suffixStartIndexInHost <= 0 || hostNoDot.lastIndexOf(46, suffixStartIndexInHost - 1) == -1;
                            }
                        }
                    }
                }

                if (matches) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public boolean verify(String host, SSLSession session) {
        try {
            return this.matchesHost(host, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
