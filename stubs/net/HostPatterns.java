// Stand-in for OkHttp's host-name patterns: a literal IPv4 or IPv6 address.
package net;

import java.util.regex.Pattern;

public final class HostPatterns {
    public static final Pattern IP_ADDRESS = Pattern.compile("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
}
