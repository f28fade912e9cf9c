// Stand-in for Coil's ImageView.load under another name; hands on to images.ImageLoader.
package app.images;

import android.widget.ImageView;

public final class ImageLoader {
    public static void load(ImageView view, Object data, Object imageLoader, int defaults) {
        images.ImageLoader.load(view, data, imageLoader, defaults);
    }

    public static void loadImage(ImageView view, Object data, Object imageLoader, int defaults) {
        images.ImageLoader.load(view, data, imageLoader, defaults);
    }
}
