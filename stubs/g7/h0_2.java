// Stand-in for Material's internal ViewUtils under its R8 name: a is dpToPx(Context, int).
package g7;

import android.content.Context;
import android.util.TypedValue;

public final class h0_2 {
    private h0_2() {
    }

    public static float a(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
