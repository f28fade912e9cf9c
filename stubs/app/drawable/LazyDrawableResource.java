// Stand-in for Glide's LazyBitmapDrawableResource under a renamed package: wraps a bitmap resource
// in a BitmapDrawable when asked.
package app.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.resource.ResourceHolder;

public final class LazyDrawableResource implements ResourceHolder {
    private final Resources resources;
    private final ResourceHolder bitmapResource;

    /**
     * Unlike Glide, which checks both arguments for null here, this stub stores them without a
     * check.
     */
    private LazyDrawableResource(Resources resources, ResourceHolder bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    public static ResourceHolder obtain(Resources resources, ResourceHolder bitmapResource) {
        return bitmapResource == null ? null : new LazyDrawableResource(resources, bitmapResource);
    }

    @Override
    public Object get() {
        return new BitmapDrawable(resources, (Bitmap) bitmapResource.get());
    }
}
