// Stand-in for androidx.appcompat.content.res.AppCompatResources under its obfuscated name (b = getDrawable).
package a1;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class c_2 {
    public static Drawable b(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
