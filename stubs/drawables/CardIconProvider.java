// Stand-in for androidx.appcompat.content.res.AppCompatResources.getDrawable.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CardIconProvider {
    public static Drawable get(Context context, int resId) {
        // Plain context.getDrawable, skipping the tinting and compat inflation that
        // AppCompatResources applies.
        return context.getDrawable(resId);
    }
}
