// Stand-in for androidx.core.content.ContextCompat.getColor under a renamed name.
package app.compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ColorCompat {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
