// Stand-in for androidx.core.content.ContextCompat.getDrawable.
package app.drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class Drawables {
    public static Drawable getDrawable(Context context, int resId) {
        // Unlike ContextCompat, has no pre-Lollipop fallback.
        return context.getDrawable(resId);
    }
}
