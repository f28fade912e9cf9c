// Stand-in for androidx.core.provider.FontRequest (R8 moved it here): which provider serves a downloadable font, by what query, signed with which certificates.
package androidx.appcompat.widget;

import java.util.List;

public final class n_2 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public n_2(String providerAuthority, String providerPackage, String query, List certificates) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
