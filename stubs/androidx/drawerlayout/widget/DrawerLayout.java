// Stand-in for androidx.drawerlayout.widget.DrawerLayout: children laid out with a START/END
// gravity are drawers, hidden until opened (d findDrawerWithGravity, o openDrawer, b closeDrawer,
// i gravityToString).
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    static int edge(View child) {
        int g = ((LayoutParams) child.getLayoutParams()).gravity;
        return Gravity.getAbsoluteGravity(g, child.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        int e = edge(child);
        if (e == Gravity.LEFT || e == Gravity.RIGHT) child.setVisibility(INVISIBLE);
    }

    public View d(int gravity) {
        int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (edge(child) == wanted) return child;
        }
        return null;
    }

    /**
     * START and END are tried first, so START yields "START"; androidx tests only LEFT and RIGHT,
     * giving "LEFT".
     */
    public static String i(int gravity) {
        if ((gravity & Gravity.START) == Gravity.START) return "START";
        if ((gravity & Gravity.END) == Gravity.END) return "END";
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }

    /**
     * Ignores animate and shows the drawer at once, where androidx slides it in.
     */
    public void o(View drawer, boolean animate) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public void b(View drawer, boolean animate) {
        drawer.setVisibility(INVISIBLE);
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }
}
