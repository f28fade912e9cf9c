// Stand-in for Coil's ImageView.load under another name (hands on to images.ImageLoader), with
// RxJavaPlugins.onError that R8 merged into the same class.
package loader;

import android.widget.ImageView;

public final class ImageLoader {
    public static void load(ImageView view, Object data, Object imageLoader, int defaults) {
        images.ImageLoader.load(view, data, imageLoader, defaults);
    }

    public static void reportError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
