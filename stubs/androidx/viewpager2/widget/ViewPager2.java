// Stand-in for androidx.viewpager2.widget.ViewPager2: an inner RecyclerView in pager mode shows one full-size page at a time; setCurrentItem and horizontal swipes change the page and tell the page callbacks and transformer.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public final CompositeOnPageChangeCallback R = new CompositeOnPageChangeCallback();
    private final Pages pages;
    private int currentItem;
    private boolean userInputEnabled = true;
    private boolean selectPending;
    private PageTransformer transformer;
    private float downX;
    private final RecyclerView.AdapterDataObserver clamp = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            int count = getAdapter().a();
            if (count > 0 && currentItem >= count) {
                setCurrentItem(count - 1, false);
            }
        }
    };

    public ViewPager2(Context context) {
        this(context, null);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new Pages(context);
        pages.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(pages);
    }

    public void setAdapter(RecyclerView.e_2 adapter) {
        if (getAdapter() != null) {
            getAdapter().unregisterAdapterDataObserver(clamp);
        }
        if (adapter != null) {
            adapter.registerAdapterDataObserver(clamp);
        }
        currentItem = 0;
        pages.select(0);
        pages.setAdapter(adapter);
        selectPending = adapter != null;
    }

    public RecyclerView.e_2 getAdapter() {
        return pages.getAdapter();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        RecyclerView.e_2 adapter = pages.getAdapter();
        if (adapter == null || adapter.a() == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, adapter.a() - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        pages.select(item);
        // Only onPageSelected is sent and the page swaps at once; ViewPager2 animates when
        // smoothScroll is true and also reports onPageScrolled and scroll-state changes.
        R.onPageSelected(item);
    }

    public void c(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        R.b.add(callback);
    }

    /**
     * Ignored here; ViewPager2 keeps that many pages laid out on each side of the current one.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setUserInputEnabled(boolean enabled) {
        userInputEnabled = enabled;
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        transformPages();
    }

    private void transformPages() {
        for (int i = 0; transformer != null && i < pages.getChildCount(); i++) {
            // Whole-number offsets by child index; ViewPager2 passes fractional offsets while a
            // swipe is under way.
            transformer.transformPage(pages.getChildAt(i), i - currentItem);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        pages.measure(getChildMeasureSpec(widthSpec, getPaddingLeft() + getPaddingRight(), LayoutParams.MATCH_PARENT),
                getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom(), LayoutParams.MATCH_PARENT));
        setMeasuredDimension(resolveSize(pages.getMeasuredWidth() + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(pages.getMeasuredHeight() + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        pages.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
        transformPages();
        if (selectPending) {
            selectPending = false;
            R.onPageSelected(currentItem);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return userInputEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > getWidth() / 10f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        // A release more than a third of the width from the press (over 360 px when 1080 wide)
        // turns exactly one page whatever the speed; ViewPager2 snaps by distance and fling
        // velocity.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) > getWidth() / 3f) {
            setCurrentItem(currentItem + (event.getX() < downX ? 1 : -1));
        }
        return true;
    }

    /** The inner list: pages side by side, the current one in view. */
    private static final class Pages extends RecyclerView {
        Pages(Context context) {
            super(context);
        }

        void select(int item) {
            selectPage(item);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
            c(position);
        }

        public void c(int position) {
        }
    }

    /** Hands each page event on to every callback in b. */
    public static final class CompositeOnPageChangeCallback extends OnPageChangeCallback {
        public final List<OnPageChangeCallback> b = new ArrayList<>();

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageSelected(position);
            }
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
