// Stand-in for androidx.core.content.res.ResourcesCompat.getFont (renamed); the platform loads the font resource.
package b1;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;

/**
 * Calls Resources.getFont, which needs API 26, unlike ResourcesCompat, which also loads fonts on
 * older Android.
 */
public final class r_2 {
    public static Typeface a(Context context, int id) {
        return context.isRestricted() ? null : context.getResources().getFont(id);
    }

    public static Typeface b(Context context, int id, TypedValue value, int style, o_2 callback, Handler handler, boolean fromInflater, boolean cachedOnly) {
        Typeface font;
        try {
            font = context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            if (callback != null) {
                callback.a(-3, handler);
            } else if (!cachedOnly) {
                throw e;
            }
            return null;
        }
        if (callback != null) {
            callback.b(font, handler);
        }
        return font;
    }
}
