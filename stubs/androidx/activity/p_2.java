// Stand-in for the obfuscated androidx view-lookup helper (ViewBindings.findChildViewById): f finds
// the view with the id among the children of a group.
package androidx.activity;

import android.view.View;
import android.view.ViewGroup;

public final class p_2 {
    @SuppressWarnings("unchecked")
    public static <T extends View> T f(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return (T) found;
        }
        return null;
    }
}
