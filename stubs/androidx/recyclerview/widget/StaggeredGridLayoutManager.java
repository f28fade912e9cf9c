// Stand-in for androidx.recyclerview.widget.StaggeredGridLayoutManager: laid out as an even grid of spanCount lanes.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        this.orientation = orientation;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
        changed();
    }
}
