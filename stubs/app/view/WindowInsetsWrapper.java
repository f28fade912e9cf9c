// Stand-in for androidx.core.view.WindowInsetsCompat under a renamed name: the system window insets of a WindowInsets.
package app.view;

import android.view.WindowInsets;

import app.graphics.InsetValues;

public class WindowInsetsWrapper {
    public final WindowInsets insets;
    public final Impl impl = new Impl();

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getSystemWindowInsetLeft();
    }

    public int topInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int rightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int bottomInset() {
        return insets.getSystemWindowInsetBottom();
    }

    public WindowInsetsWrapper consumed() {
        return new WindowInsetsWrapper(insets.consumeSystemWindowInsets());
    }

    public final class Impl {
        public InsetValues systemInsets() {
            return new InsetValues(leftInset(), topInset(), rightInset(), bottomInset());
        }
    }
}
