// Stand-in for Coil's ImageViews (ImageView.load) under another name; hands on to images.ImageLoader.
package va;

import android.widget.ImageView;

public final class ImageViews {
    public static void load(ImageView view, Object data, Object imageLoader, int defaults) {
        images.ImageLoader.load(view, data, imageLoader, defaults);
    }
}
