// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable under another name.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Calls Context.getDrawable directly, unlike AppCompatResources.getDrawable, which loads through
 * AppCompat's resource manager.
 */
public final class CardIconProvider {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
