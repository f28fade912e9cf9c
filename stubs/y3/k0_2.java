// Stand-in for Glide's VideoDecoder.MediaMetadataRetrieverInitializer under its R8 name: c points the
// retriever at the data source.
package y3;

import android.media.MediaMetadataRetriever;

public interface k0_2 {
    void c(MediaMetadataRetriever retriever, Object data);
}
