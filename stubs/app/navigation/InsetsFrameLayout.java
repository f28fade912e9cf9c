// Stand-in for com.google.android.material.internal.ScrimInsetsFrameLayout under the name its callers use: a FrameLayout remembering the window insets it was given and the scrim drawn over them.
package app.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InsetsFrameLayout extends FrameLayout {
    public Rect insetsRect;
    public Drawable foreground;

    public InsetsFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
