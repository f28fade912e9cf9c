// Stand-in for androidx.appcompat.content.res.AppCompatResources (getDrawable renamed b).
package f;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {
    }

    /**
     * Plain Context.getDrawable, without the tinting and vector-compat loading that
     * AppCompatResources adds.
     */
    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
