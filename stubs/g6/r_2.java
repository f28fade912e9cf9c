// Stand-in for helpers R8 merged here: i is Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment,
// n is the app's Fragment.showToast(message, duration = LENGTH_SHORT) extension.
package g6;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.widget.Toast;

public final class r_2 {
    public static Typeface i(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT < 31 || typeface == null) return null;
        int adjustment = configuration.fontWeightAdjustment;
        if (adjustment == Integer.MAX_VALUE || adjustment == 0) return null;
        int weight = Math.min(Math.max(typeface.getWeight() + adjustment, 1), 1000);
        return Typeface.create(typeface, weight, typeface.isItalic());
    }

    public static void n(androidx.fragment.app.s_2 fragment, String message, int duration, int mask) {
        Toast.makeText(fragment.requireContext(), message, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }
}
