// Stand-in for Glide's CustomTarget: receives the loaded drawable.
package imaging;

import android.graphics.drawable.Drawable;

import transition.ResourceTransition;

public abstract class ImageTarget {
    public abstract void onCleared(Drawable placeholder);

    public abstract void onResourceReady(Object resource, ResourceTransition transition);
}
