// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * Has no setFlags, unlike the androidx builder, and build checks nothing.
 */
public class PayloadBuilderImpl {
    public final ClipData clip;
    public final int source;
    public Uri linkUri;
    public Bundle extras;

    public PayloadBuilderImpl(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }

    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    public void setExtras(Bundle bundle) {
        extras = bundle;
    }

    public Payload build() {
        return new Payload(clip, source, linkUri, extras);
    }
}
