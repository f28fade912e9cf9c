// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: a long press on a row starts a drag, moving over another row asks the callback to move it, a horizontal fling past half the row swipes it; lifting the finger ends the drag.
package androidx.recyclerview.widget;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class ItemTouchHelper {
    public static final int UP = 1;
    public static final int DOWN = 2;
    public static final int LEFT = 4;
    public static final int RIGHT = 8;
    public static final int START = 16;
    public static final int END = 32;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_SWIPE = 1;
    public static final int ACTION_STATE_DRAG = 2;

    private final Callback callback;
    private RecyclerView recyclerView;
    private RecyclerView.b0_2 touched;
    private RecyclerView.b0_2 selected;
    private RecyclerView.b0_2 movedOver;
    private int state = ACTION_STATE_IDLE;
    private float downX;
    private float downY;
    private long downTime;

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView view) {
        if (recyclerView != null) {
            recyclerView.touchHelper = null;
        }
        recyclerView = view;
        if (view != null) {
            view.touchHelper = this;
        }
    }

    public void i(RecyclerView view) {
        attachToRecyclerView(view);
    }

    boolean intercept(MotionEvent event) {
        return touch(event) && state != ACTION_STATE_IDLE;
    }

    boolean touch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touched = holderAt(event.getX(), event.getY());
                downX = event.getX();
                downY = event.getY();
                downTime = event.getEventTime();
                return touched != null;
            case MotionEvent.ACTION_MOVE:
                if (touched == null) {
                    return false;
                }
                int flags = callback.dispatchFlags(recyclerView, touched);
                // A drag starts only on a move after the long-press timeout, while androidx starts
                // it from the long press itself, with no move needed.
                if (state == ACTION_STATE_IDLE && (flags >> 16) != 0
                        && event.getEventTime() - downTime >= ViewConfiguration.getLongPressTimeout()) {
                    select(touched, ACTION_STATE_DRAG);
                }
                if (state == ACTION_STATE_DRAG) {
                    selected.a.setTranslationY(event.getY() - downY);
                    selected.a.setTranslationX(event.getX() - downX);
                    RecyclerView.b0_2 target = holderAt(event.getX(), event.getY());
                    // A row moved over has swapped places; until the finger leaves it, it is not moved again.
                    if (target != null && target != selected && target != movedOver) {
                        // The result of onMove is not used here; androidx calls onMoved only when
                        // onMove returns true.
                        callback.dispatchMove(recyclerView, selected, target);
                    }
                    movedOver = target;
                } else if ((flags >> 8 & 0xff) != 0 && Math.abs(event.getX() - downX) > Math.abs(event.getY() - downY)) {
                    if (state == ACTION_STATE_IDLE) {
                        select(touched, ACTION_STATE_SWIPE);
                    }
                    selected.a.setTranslationX(event.getX() - downX);
                }
                return state != ACTION_STATE_IDLE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                RecyclerView.b0_2 holder = selected;
                touched = null;
                if (holder == null) {
                    return false;
                }
                // Only the distance counts here, past half the row's width; androidx also swipes
                // on a fast fling, and its threshold comes from getSwipeThreshold.
                boolean swiped = state == ACTION_STATE_SWIPE && event.getActionMasked() == MotionEvent.ACTION_UP
                        && Math.abs(event.getX() - downX) > holder.a.getWidth() / 2f;
                select(null, ACTION_STATE_IDLE);
                callback.dispatchClear(recyclerView, holder);
                if (swiped) {
                    boolean right = event.getX() > downX;
                    boolean rtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    // START or END is always reported here, while androidx reports LEFT or RIGHT
                    // when the flags name those.
                    callback.dispatchSwiped(holder, right != rtl ? END : START);
                }
                return true;
            default:
                return false;
        }
    }

    private void select(RecyclerView.b0_2 holder, int actionState) {
        selected = holder;
        movedOver = null;
        state = actionState;
        callback.dispatchSelected(holder, actionState);
    }

    private RecyclerView.b0_2 holderAt(float x, float y) {
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            RecyclerView.b0_2 holder = recyclerView.getChildViewHolder(child);
            if (holder != selected && x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return holder;
            }
        }
        return null;
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return dragFlags << 16 | swipeFlags << 8 | (swipeFlags | dragFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            reset(viewHolder);
        }

        static void reset(RecyclerView.b0_2 holder) {
            holder.a.setTranslationX(0f);
            holder.a.setTranslationY(0f);
        }

        int dispatchFlags(RecyclerView view, RecyclerView.b0_2 holder) {
            return getMovementFlags(view, (RecyclerView.ViewHolder) holder);
        }

        void dispatchMove(RecyclerView view, RecyclerView.b0_2 holder, RecyclerView.b0_2 target) {
            onMove(view, (RecyclerView.ViewHolder) holder, (RecyclerView.ViewHolder) target);
        }

        void dispatchSwiped(RecyclerView.b0_2 holder, int direction) {
            onSwiped((RecyclerView.ViewHolder) holder, direction);
        }

        void dispatchSelected(RecyclerView.b0_2 holder, int actionState) {
            onSelectedChanged((RecyclerView.ViewHolder) holder, actionState);
        }

        void dispatchClear(RecyclerView view, RecyclerView.b0_2 holder) {
            clearView(view, (RecyclerView.ViewHolder) holder);
        }
    }

    public abstract static class SimpleCallback extends Callback {
        final int dragDirs;
        final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(dragDirs, swipeDirs);
        }
    }
}
