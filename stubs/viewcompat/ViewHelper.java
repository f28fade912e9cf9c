// Stand-in for androidx.core.view.ViewCompat.performReceiveContent: hands on to View.performReceiveContent (API 31+).
package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewHelper {
    // Returns the part the view did not consume, or null when it took everything.
    public static Payload performReceiveContent(View view, Payload payload) {
        ContentInfo info = new ContentInfo.Builder(payload.clip, payload.source).setLinkUri(payload.linkUri).setExtras(payload.extras).build();
        return view.performReceiveContent(info) == null ? null : payload;
    }
}
