// Stand-in for androidx.core.content.ContextCompat.getColorStateList under a renamed holder.
package viewext;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ColorTints {
    public static ColorStateList stateList(Context context, int colorRes) {
        return context.getColorStateList(colorRes);
    }
}
