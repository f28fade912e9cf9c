// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: keeps the constraint fields but lays the children out one below the other, in the order the layout lists them (margins and padding kept; GONE children, Group, Guideline and Barrier take no room; a 0dp or match_parent height shares the height that is left, or wraps when the height is unbounded; a 0dp width fills the width). When children carry constraint fields set from code (PinInputView), they are placed by those fields instead: x and y each relative to the parent or a sibling, a packed horizontal chain centred.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Constraints are resolved one axis at a time by recursive placement, each child centred between
 * its near and far anchors, while the library solves them together and also reads bias, dimension
 * ratio, circular and gone-margin constraints, none of which exist here.
 */
public class ConstraintLayout extends FrameLayout {
    // Placed position (0 = x, 1 = y) and size of each child, while constraint fields are resolved.
    private int[][] pos;
    private int[][] size;
    private boolean[][] done;

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private static boolean takesNoRoom(View child) {
        return child.getVisibility() == GONE || child instanceof Group || child instanceof Guideline || child instanceof Barrier;
    }

    private static boolean fills(int size) {
        return size == LayoutParams.MATCH_CONSTRAINT || size == ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private boolean constrained() {
        for (int i = 0; i < getChildCount(); i++) {
            LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
            if (lp.topToTop != -1 || lp.topToBottom != -1 || lp.bottomToBottom != -1 || lp.startToStart != -1
                    || lp.startToEnd != -1 || lp.endToStart != -1 || lp.endToEnd != -1) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (constrained()) {
            measureConstrained(widthSpec, heightSpec);
            return;
        }
        pos = null;
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int used = padV;
        int width = 0;
        int flex = 0;
        for (int pass = 0; pass < 2; pass++) {
            int rest = Math.max(0, MeasureSpec.getSize(heightSpec) - used);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (takesNoRoom(child)) {
                    child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY));
                    continue;
                }
                if (pass == 1 && !fills(lp.height)) {
                    continue;
                }
                int childWidth = getChildMeasureSpec(widthSpec, padH + lp.leftMargin + lp.rightMargin,
                        lp.width == LayoutParams.MATCH_CONSTRAINT ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width);
                int childHeight;
                if (pass == 0) {
                    used += lp.topMargin + lp.bottomMargin;
                    if (fills(lp.height)) {
                        flex++;
                        continue;
                    }
                    childHeight = getChildMeasureSpec(heightSpec, padV + lp.topMargin + lp.bottomMargin, lp.height);
                } else if (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED) {
                    childHeight = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                } else {
                    childHeight = MeasureSpec.makeMeasureSpec(rest / flex, MeasureSpec.getMode(heightSpec));
                    flex--;
                }
                child.measure(childWidth, childHeight);
                used += child.getMeasuredHeight();
                rest -= child.getMeasuredHeight();
                width = Math.max(width, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            }
        }
        setMeasuredDimension(resolveSize(width + padH, widthSpec), resolveSize(used, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (pos != null && pos[0].length == getChildCount()) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.layout(pos[0][i], pos[1][i], pos[0][i] + child.getMeasuredWidth(), pos[1][i] + child.getMeasuredHeight());
            }
            return;
        }
        int y = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (takesNoRoom(child)) {
                child.layout(getPaddingLeft(), y, getPaddingLeft(), y);
                continue;
            }
            y += lp.topMargin;
            int w = child.getMeasuredWidth();
            int gravity = lp.gravity == -1 ? Gravity.LEFT
                    : Gravity.getAbsoluteGravity(lp.gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int x = getPaddingLeft() + lp.leftMargin;
            if (gravity == Gravity.CENTER_HORIZONTAL) {
                x = (getPaddingLeft() + r - l - getPaddingRight() - w + lp.leftMargin - lp.rightMargin) / 2;
            } else if (gravity == Gravity.RIGHT) {
                x = r - l - getPaddingRight() - lp.rightMargin - w;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            y += child.getMeasuredHeight() + lp.bottomMargin;
        }
    }

    private void measureConstrained(int widthSpec, int heightSpec) {
        int n = getChildCount();
        pos = new int[2][n];
        size = new int[2][n];
        done = new boolean[2][n];
        int[] specs = {widthSpec, heightSpec};
        int widest = 0;
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(lp.width == LayoutParams.MATCH_CONSTRAINT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : getChildMeasureSpec(widthSpec, 0, lp.width),
                    lp.height == LayoutParams.MATCH_CONSTRAINT ? MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY) : getChildMeasureSpec(heightSpec, 0, lp.height));
            size[0][i] = child.getMeasuredWidth();
            size[1][i] = child.getMeasuredHeight();
            widest = Math.max(widest, size[0][i]);
        }
        int[] extent = new int[2];
        for (int axis = 0; axis < 2; axis++) {
            int mode = MeasureSpec.getMode(specs[axis]);
            extent[axis] = MeasureSpec.getSize(specs[axis]);
            if (mode != MeasureSpec.EXACTLY) {
                // Wrapping: the children not tied to the parent's far side give the extent.
                int content = 0;
                extent[axis] = axis == 0 && mode == MeasureSpec.UNSPECIFIED ? widest : extent[axis];
                for (int i = 0; i < n; i++) {
                    LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                    if ((axis == 0 ? lp.endToEnd : lp.bottomToBottom) != LayoutParams.PARENT_ID) {
                        content = Math.max(content, place(i, axis, extent[axis]) + size[axis][i] + (axis == 0 ? lp.rightMargin : lp.bottomMargin));
                    }
                }
                extent[axis] = resolveSize(content + (axis == 0 ? getPaddingRight() : getPaddingBottom()), specs[axis]);
            }
            for (int i = 0; i < n; i++) {
                place(i, axis, extent[axis]);
            }
        }
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(size[0][i], MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size[1][i], MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(extent[0], extent[1]);
    }

    private int indexOf(int id) {
        for (int i = 0; id != -1 && i < getChildCount(); i++) {
            if (getChildAt(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    // The near edge of child i on the axis (0 = x, 1 = y), placing what it depends on first.
    private int place(int i, int axis, int extent) {
        if (done[axis][i]) {
            return pos[axis][i];
        }
        done[axis][i] = true;
        LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
        int before = axis == 0 ? lp.getMarginStart() : lp.topMargin;
        int after = axis == 0 ? lp.getMarginEnd() : lp.bottomMargin;
        // Only horizontal chains are recognised: on the y axis prev is always -1, so a vertical
        // chain is placed link by link, whereas the library treats it as a chain.
        int prev = axis == 0 ? indexOf(lp.startToEnd) : -1;
        if (prev >= 0 && ((LayoutParams) getChildAt(prev).getLayoutParams()).endToStart == getChildAt(i).getId()) {
            place(prev, axis, extent); // a later link of a chain: its head places it
            return pos[axis][i];
        }
        int next = axis == 0 ? indexOf(lp.endToStart) : -1;
        if (next >= 0 && ((LayoutParams) getChildAt(next).getLayoutParams()).startToEnd == getChildAt(i).getId()) {
            // The head of a packed chain: the links side by side, centred between the head's start and the tail's end.
            int total = 0;
            int tail = i;
            for (int k = i; k >= 0; tail = k, k = next) {
                LayoutParams link = (LayoutParams) getChildAt(k).getLayoutParams();
                total += link.getMarginStart() + size[0][k] + link.getMarginEnd();
                next = indexOf(link.endToStart);
                next = next >= 0 && ((LayoutParams) getChildAt(next).getLayoutParams()).startToEnd == getChildAt(k).getId() ? next : -1;
            }
            int x = near(lp, axis, extent);
            int far = far((LayoutParams) getChildAt(tail).getLayoutParams(), axis, extent);
            x = x == Integer.MIN_VALUE || far == Integer.MIN_VALUE ? getPaddingLeft() : x + (far - x - total) / 2;
            for (int k = i; k != -1; k = k == tail ? -1 : indexOf(((LayoutParams) getChildAt(k).getLayoutParams()).endToStart)) {
                LayoutParams link = (LayoutParams) getChildAt(k).getLayoutParams();
                done[0][k] = true;
                pos[0][k] = x + link.getMarginStart();
                x = pos[0][k] + size[0][k] + link.getMarginEnd();
            }
            return pos[axis][i];
        }
        int near = near(lp, axis, extent);
        int far = far(lp, axis, extent);
        int own = size[axis][i];
        if (near != Integer.MIN_VALUE && far != Integer.MIN_VALUE) {
            // A 0dp size with only one side anchored stays 0 here, as it was measured at exactly
            // 0, while the library measures such a view as wrap_content.
            if ((axis == 0 ? lp.width : lp.height) == LayoutParams.MATCH_CONSTRAINT) {
                size[axis][i] = Math.max(0, far - after - near - before);
                pos[axis][i] = near + before;
            } else {
                pos[axis][i] = near + before + (far - after - near - before - own) / 2;
            }
        } else if (far != Integer.MIN_VALUE) {
            pos[axis][i] = far - after - own;
        } else {
            pos[axis][i] = (near != Integer.MIN_VALUE ? near : axis == 0 ? getPaddingLeft() : getPaddingTop()) + before;
        }
        return pos[axis][i];
    }

    private int edge(int id, boolean farSide, int axis, int extent) {
        if (id == LayoutParams.PARENT_ID) {
            return farSide ? extent - (axis == 0 ? getPaddingRight() : getPaddingBottom()) : axis == 0 ? getPaddingLeft() : getPaddingTop();
        }
        int k = indexOf(id);
        return k < 0 ? Integer.MIN_VALUE : place(k, axis, extent) + (farSide ? size[axis][k] : 0);
    }

    private int near(LayoutParams lp, int axis, int extent) {
        int toNear = axis == 0 ? lp.startToStart : lp.topToTop;
        int toFar = axis == 0 ? lp.startToEnd : lp.topToBottom;
        return toNear != -1 ? edge(toNear, false, axis, extent) : toFar != -1 ? edge(toFar, true, axis, extent) : Integer.MIN_VALUE;
    }

    private int far(LayoutParams lp, int axis, int extent) {
        int toFar = axis == 0 ? lp.endToEnd : lp.bottomToBottom;
        int toNear = axis == 0 ? lp.endToStart : -1;
        return toFar != -1 ? edge(toFar, true, axis, extent) : toNear != -1 ? edge(toNear, false, axis, extent) : Integer.MIN_VALUE;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    /**
     * Extends FrameLayout.LayoutParams, so layout_gravity is read and honoured by the stacking
     * layout; the library's LayoutParams extends MarginLayoutParams and has no gravity.
     */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        public static final int PARENT_ID = 0;
        public static final int MATCH_CONSTRAINT = 0;
        public static final int CHAIN_PACKED = 2;
        public int topToTop = -1;
        public int topToBottom = -1;
        public int bottomToBottom = -1;
        public int startToStart = -1;
        public int startToEnd = -1;
        public int endToStart = -1;
        public int endToEnd = -1;
        /**
         * Never read: every chain is packed and centred here, while the library's default chain
         * style spreads the links.
         */
        public int horizontalChainStyle;

        /**
         * Only the FrameLayout attributes are read; layout_constraint XML attributes leave every
         * constraint field at -1, unlike the library, so inflated layouts stack unless code sets
         * the fields.
         */
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
