// Stand-in for androidx.core.content.ContextCompat (getColor as a).
package a1;

import android.content.Context;

public final class d_2 {
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
