// Stand-in for androidx.constraintlayout.widget.Barrier: an empty, zero-sized marker view.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Takes no position from its referenced views, unlike the library Barrier, which sits at their
 * outermost edge in its direction.
 */
public class Barrier extends View {
    public Barrier(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(0, 0);
    }
}
