// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable under a renamed holder.
package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourceCompat {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
