// Stand-in for Glide's ResourceTranscoder under a renamed package.
package app.transcode;

import app.options.LoadOptions;
import app.resource.ResourceHolder;

public interface Transcoder {
    ResourceHolder resolveDrawable(ResourceHolder resource, LoadOptions options);
}
