// Stand-in for androidx.core.view.ContentInfoCompat.Compat: reads a platform ContentInfo.
package app.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip2();

    int getFlags2();

    ContentInfo getContentInfo();

    int getSource2();
}
