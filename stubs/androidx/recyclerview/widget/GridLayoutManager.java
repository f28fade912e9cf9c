// Stand-in for androidx.recyclerview.widget.GridLayoutManager: items fill spanCount columns, row by row.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        this.spanCount = spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        changed();
    }

    public void C1(int spanCount) {
        setSpanCount(spanCount);
    }
}
