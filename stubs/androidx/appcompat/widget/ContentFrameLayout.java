// Stand-in for androidx.appcompat.widget.ContentFrameLayout: a FrameLayout; a_2 is the window-insets listener R8 placed under its name.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.view.WindowInsetsWrapper;

public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface a_2 {
        WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
    }
}
