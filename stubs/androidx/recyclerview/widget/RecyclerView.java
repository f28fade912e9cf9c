// Stand-in for androidx.recyclerview.widget.RecyclerView: binds every adapter item into a child view and lays them out in rows or columns of the layout manager's span count (no recycling); a finger dragged along the list scrolls it within its items.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private e_2 adapter;
    private LayoutManager layoutManager;
    private final ItemAnimator itemAnimator = new SimpleItemAnimator();
    private final ArrayList<b0_2> holders = new ArrayList<>();
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            // The items are rebound at once, inside the notifying call; androidx marks them stale
            // and rebinds them in its next layout pass.
            bindAll();
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            moveItem(from, to);
        }
    };
    ItemTouchHelper touchHelper;
    /** When not negative, every item fills the list and the one at this index is in view (a pager). */
    int pagerItem = -1;
    private int scrollTarget = -1;
    /** How far the items reach along the list, and where the finger was last while dragging the list. */
    private int itemsEnd;
    private float lastTouch;
    /** A pager's pages wait for the next layout pass to be bound, as the library binds items in layout. */
    private boolean bindPending;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As androidx: the rows' views keep no saved state of their own (they are rebound instead). */
    @Override
    protected void dispatchSaveInstanceState(android.util.SparseArray<android.os.Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    @Override
    protected void dispatchRestoreInstanceState(android.util.SparseArray<android.os.Parcelable> container) {
        dispatchThawSelfOnly(container);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdapter(e_2 adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
            this.adapter.onDetachedFromRecyclerView(this);
        }
        this.adapter = adapter;
        holders.clear();
        removeAllViews();
        if (adapter != null) {
            // No onAttachedToRecyclerView call follows here; androidx calls it on the new adapter.
            adapter.registerAdapterDataObserver(observer);
        }
        if (pagerItem >= 0 && adapter != null) {
            bindPending = true;
            requestLayout();
            return;
        }
        bindAll();
    }

    public e_2 getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            // A manager already held by another list is taken over here; androidx throws
            // IllegalArgumentException in that case.
            layoutManager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Does nothing here; in androidx a fixed size lets adapter updates lay out the items again
     * without remeasuring the list itself.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    /** Scrolls so that the item at this position starts the visible area (scrollToPosition). */
    public void f0(int position) {
        scrollTarget = position;
        requestLayout();
    }

    /** Turns the list into a pager showing the item at this index. */
    protected void selectPage(int item) {
        pagerItem = item;
        requestLayout();
    }

    public ItemAnimator getItemAnimator() {
        return itemAnimator;
    }

    /** Creates (or reuses, when the position keeps its view type) and binds a holder for every item. */
    void bindAll() {
        bindPending = false;
        ArrayList<b0_2> old = new ArrayList<>(holders);
        holders.clear();
        removeAllViews();
        if (adapter == null) {
            return;
        }
        int count = adapter.a();
        for (int position = 0; position < count; position++) {
            int type = adapter.getItemViewType(position);
            b0_2 holder = position < old.size() && old.get(position).viewType == type ? old.get(position) : null;
            if (holder == null) {
                holder = adapter.j(this, type);
                holder.viewType = type;
            }
            holder.owner = this;
            holders.add(holder);
            addView(holder.a);
            adapter.i(holder, position);
        }
    }

    void moveItem(int from, int to) {
        if (Math.max(from, to) >= holders.size()) {
            bindAll();
            return;
        }
        holders.add(to, holders.remove(from));
        View child = getChildAt(from);
        removeViewAt(from);
        addView(child, to);
    }

    int positionOf(b0_2 holder) {
        return holders.indexOf(holder);
    }

    b0_2 getChildViewHolder(View child) {
        for (b0_2 holder : holders) {
            if (holder.a == child) {
                return holder;
            }
        }
        // A view that is not a row gives null here; androidx throws IllegalArgumentException for a
        // view whose parent is another group.
        return null;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (bindPending) {
            bindAll();
        }
        if (pagerItem >= 0) {
            super.onMeasure(widthSpec, heightSpec);
            int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(w, h);
            }
            return;
        }
        boolean vertical = vertical();
        int spans = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int crossSize = MeasureSpec.getSize(crossSpec) - crossPadding;
        int cell = MeasureSpec.getMode(crossSpec) == MeasureSpec.UNSPECIFIED ? 0 : Math.max(0, crossSize / spans);
        int main = 0;
        int line = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int crossDim = vertical ? lp.width : lp.height;
            int mainDim = vertical ? lp.height : lp.width;
            int cellSpec = cell == 0 ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    : MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            int childCross = getChildMeasureSpec(cellSpec, crossMargins, crossDim);
            int childMain = mainDim >= 0 ? MeasureSpec.makeMeasureSpec(mainDim, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (vertical) {
                child.measure(childCross, childMain);
            } else {
                child.measure(childMain, childCross);
            }
            int mainSize = vertical ? child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int crossUsed = (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            widest = Math.max(widest, crossUsed * spans);
            line = Math.max(line, mainSize);
            if (i % spans == spans - 1 || i == getChildCount() - 1) {
                main += line;
                line = 0;
            }
        }
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int w = resolveSize((vertical ? widest + crossPadding : main + mainPadding), widthSpec);
        int h = resolveSize((vertical ? main + mainPadding : widest + crossPadding), heightSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (pagerItem >= 0) {
            for (int i = 0; i < getChildCount(); i++) {
                int left = (i - pagerItem) * (r - l);
                getChildAt(i).layout(left, 0, left + r - l, b - t);
            }
            return;
        }
        boolean vertical = vertical();
        int spans = layoutManager == null ? 1 : Math.max(1, layoutManager.spanCount);
        int cell = vertical ? (r - l - getPaddingLeft() - getPaddingRight()) / spans
                : (b - t - getPaddingTop() - getPaddingBottom()) / spans;
        int main = vertical ? getPaddingTop() : getPaddingLeft();
        int line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int span = i % spans;
            int left;
            int top;
            if (vertical) {
                left = getPaddingLeft() + span * cell + lp.leftMargin;
                top = main + lp.topMargin;
                line = Math.max(line, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            } else {
                left = main + lp.leftMargin;
                top = getPaddingTop() + span * cell + lp.topMargin;
                line = Math.max(line, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            if (span == spans - 1 || i == getChildCount() - 1) {
                main += line;
                line = 0;
            }
        }
        itemsEnd = main;
        if (scrollTarget >= 0 && scrollTarget < getChildCount()) {
            View target = getChildAt(scrollTarget);
            scrollAlong(vertical ? target.getTop() - getPaddingTop() : target.getLeft() - getPaddingLeft());
            scrollTarget = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent event) {
        if (touchHelper != null && touchHelper.intercept(event)) {
            return true;
        }
        float at = alongList(event);
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_DOWN) {
            lastTouch = at;
        }
        // A move past the touch slop is a drag of the list, not a tap on a row.
        return pagerItem < 0 && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE
                && Math.abs(at - lastTouch) > android.view.ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        boolean helper = touchHelper != null && touchHelper.touch(event);
        if (pagerItem >= 0 || helper && event.getActionMasked() != android.view.MotionEvent.ACTION_DOWN) {
            return helper;
        }
        float at = alongList(event);
        if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE) {
            // Scrolling only follows the finger, and lifting it leaves no fling, while androidx
            // keeps scrolling at the release velocity.
            scrollAlong((vertical() ? getScrollY() : getScrollX()) + Math.round(lastTouch - at));
        }
        lastTouch = at;
        return true;
    }

    private boolean vertical() {
        return layoutManager == null || layoutManager.orientation == VERTICAL;
    }

    private float alongList(android.view.MotionEvent event) {
        return vertical() ? event.getY() : event.getX();
    }

    /** Scrolls to this offset along the list, kept between its start and the end of its items. */
    private void scrollAlong(int offset) {
        boolean vertical = vertical();
        int viewport = vertical ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
        offset = Math.max(0, Math.min(offset, itemsEnd - viewport));
        // The view itself is scrolled, so getScrollX and getScrollY change; androidx offsets the
        // children instead and keeps those at zero.
        scrollTo(vertical ? 0 : offset, vertical ? offset : 0);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        // Rows default to full width here, while androidx's LinearLayoutManager gives WRAP_CONTENT
        // in both directions.
        return new MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    /** A row's view and its place in the list; ViewHolder is the same under its full name. */
    public static class b0_2 {
        public final View a;
        public final View itemView;
        int viewType;
        RecyclerView owner;

        public b0_2(View itemView) {
            this.a = itemView;
            this.itemView = itemView;
        }

        public final int f() {
            return owner == null ? -1 : owner.positionOf(this);
        }

        public final int getAdapterPosition() {
            return f();
        }

        public final int getItemViewType() {
            return viewType;
        }
    }

    public abstract static class ViewHolder extends b0_2 {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /** Tells the lists showing an adapter that its items changed. */
    public static final class AdapterDataObservable {
        final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public final void b() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void c(int from, int to) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeMoved(from, to, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeMoved(int from, int to, int count) {
            // This falls back to onChanged; in androidx the default of this method does nothing.
            onChanged();
        }
    }

    /** The adapter under its short name: a() counts, j() creates and i() binds the rows. */
    public abstract static class e_2 {
        public final AdapterDataObservable P = new AdapterDataObservable();

        public abstract int a();

        public abstract void i(b0_2 holder, int position);

        public abstract b0_2 j(ViewGroup parent, int viewType);

        public int getItemViewType(int position) {
            return 0;
        }

        /** Called when a list stops showing this adapter. */
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void registerAdapterDataObserver(AdapterDataObserver observer) {
            P.observers.add(observer);
        }

        public final void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            P.observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            P.b();
        }

        public final void d() {
            P.b();
        }

        /**
         * Every change, insert or removal notice rebinds the whole list here, while androidx
         * passes the exact range to its observers and animates only those rows.
         */
        public final void notifyItemChanged(int position) {
            P.b();
        }

        public final void notifyItemRangeChanged(int start, int count) {
            P.b();
        }

        public final void f(int start, int count) {
            P.b();
        }

        public final void notifyItemRemoved(int position) {
            P.b();
        }

        public final void g(int position) {
            notifyItemRemoved(position);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            P.b();
        }

        public final void notifyItemMoved(int from, int to) {
            P.c(from, to);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> extends e_2 {
        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        @Override
        public int a() {
            return getItemCount();
        }

        @Override
        @SuppressWarnings("unchecked")
        public void i(b0_2 holder, int position) {
            onBindViewHolder((VH) holder, position);
        }

        @Override
        public b0_2 j(ViewGroup parent, int viewType) {
            return onCreateViewHolder(parent, viewType);
        }
    }

    public abstract static class LayoutManager {
        int orientation = VERTICAL;
        int spanCount = 1;
        RecyclerView recyclerView;

        void changed() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }

    /**
     * Empty here, so no change, add, remove or move is animated, unlike androidx's default
     * animator.
     */
    public static class ItemAnimator {
    }

    public interface h_2 {
    }
}
