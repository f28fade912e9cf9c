// Stand-in for androidx.viewpager.widget.ViewPager (v = setCurrentItem): shows the adapter's current page
// filling the pager.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ViewPager extends ViewGroup {
    private PagerAdapter adapter;
    private int currentItem;
    private int shownItem;
    private Object shownObject;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (this.adapter != null) {
            dropShown();
            this.adapter.finishUpdate(this);
            this.adapter.pager = null;
        }
        this.adapter = adapter;
        currentItem = 0;
        if (adapter != null) {
            adapter.pager = this;
            populate();
        }
    }

    public PagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void v(int item, boolean smoothScroll) {
        // smoothScroll is ignored: the page swaps at once, where ViewPager scrolls to it.
        currentItem = item;
        if (adapter != null) populate();
    }

    public void setCurrentItem(int item) {
        v(item, true);
    }

    void populate() {
        dropShown();
        int count = adapter.getCount();
        currentItem = Math.max(0, Math.min(currentItem, count - 1));
        if (count > 0) {
            shownItem = currentItem;
            // Only this page exists; ViewPager keeps one neighbour each side by default.
            shownObject = adapter.instantiateItem(this, currentItem);
        }
        adapter.finishUpdate(this);
    }

    private void dropShown() {
        if (shownObject != null) adapter.destroyItem(this, shownItem, shownObject);
        shownObject = null;
    }

    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Checks only v itself; ViewPager also descends into child views under the touch point.
        return checkV && v.canScrollHorizontally(-dx);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(0, 0, r - l, b - t);
    }
}
