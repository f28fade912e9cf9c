// Stand-in for okhttp3.HttpUrl's encoded path and query, parsed by java.net.URI.
package net;

import java.net.URI;

public class UrlParts {
    public final URI uri;

    public UrlParts(String url) {
        this.uri = URI.create(url);
    }

    public String getPath() {
        return uri.getRawPath();
    }

    public String getQuery() {
        return uri.getRawQuery();
    }
}
