// Stand-in for the PDF viewer's UriSource (com.github.barteksc.pdfviewer.source.UriSource).
package pdf;

import android.net.Uri;

public final class ModuleArgument {
    public final Uri uri;

    public ModuleArgument(Uri uri) {
        this.uri = uri;
    }
}
