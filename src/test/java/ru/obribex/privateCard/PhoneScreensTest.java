/*
 * Drives the app on a 360 x 740 dp phone through onboarding, PIN entry, each tab's create screen,
 * the new-folder dialog and three settings rows, using only synthesized touch events. Each tap
 * goes through touch: it finds the shown view with the id in the topmost window root (shown),
 * checks every visible control in that window (checkControls, which hit-tests with target), then
 * sends a down and an up at the view's centre. Dialogs are detected by counting window roots
 * (windows), so each wait pairs a screen id with the number of windows expected. dragToEnd does
 * the same for a swipe and checks that the list's last child is fully visible.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The ways in from the first screen on a 360 x 740 dp phone, by touch: every control shows, lies on the screen and takes its touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest extends JobTestBase {
    private static final int[] TABS = {R.id.llDocuments, R.id.llBankCard, R.id.llDiscountCard, R.id.llNotes, R.id.llPasswords};

    @Test
    public void everyScreenWithinReachIsUsableOnAPhone() {
        open();
        waitFor(() -> screen() == R.id.fragmentOnboarding && activity.findViewById(R.id.inclMain).isShown());
        touch(R.id.btnNext);
        touch(R.id.tvSkip);
        waitFor(() -> screen() == R.id.fragmentAuth && !activity.findViewById(R.id.flLoad).isShown());
        for (char digit : "12341234".toCharArray()) {
            // Each digit indexes the key array through digit - '0', so "12341234" types 1, 2, 3, 4
            // twice; a digit above 4 would run past the five keys.
            touch(new int[]{R.id.vZero, R.id.vOne, R.id.vTwo, R.id.vThree, R.id.vFour}[digit - '0']);
        }
        // The second window is the dialog shown over the primary screen, which the next tap
        // closes.
        waitFor(() -> screen() == R.id.fragmentPrimary && windows() == 2);
        touch(R.id.tvPositive); // what's new
        // For each tab, add opens a second window, create leaves the primary screen with that
        // window gone, and back returns, so every tab's create screen is reached by touch.
        for (int tab : TABS) {
            touch(tab);
            touch(R.id.vAdd);
            waitFor(() -> windows() == 2);
            touch(R.id.vCreate);
            waitFor(() -> screen() != R.id.fragmentPrimary && windows() == 1);
            touch(R.id.vBack);
            waitFor(() -> screen() == R.id.fragmentPrimary);
        }
        touch(R.id.llDocuments);
        touch(R.id.vAdd);
        touch(R.id.vCreateFolder);
        dragToEnd(R.id.rvIcon); // the folder icons run past the screen's edge
        touch(R.id.ivClose);
        waitFor(() -> windows() == 1);
        touch(R.id.vMenu);
        touch(R.id.vSettings);
        waitFor(() -> screen() == R.id.fragmentSettings);
        // Each of these settings rows opens another screen, and back must return to settings
        // before the next row.
        for (int row : new int[]{R.id.vPin, R.id.vSections, R.id.vDecor}) {
            touch(row);
            waitFor(() -> screen() != R.id.fragmentSettings);
            touch(R.id.vBack);
            waitFor(() -> screen() == R.id.fragmentSettings);
        }
    }

    /**
     * Each window added through the window manager, the activity's or a dialog's, has its own view
     * root, so this counts open windows.
     */
    private static int windows() {
        return WindowManagerGlobal.getInstance().getViewRootNames().length;
    }

    /**
     * The last registered root is taken as the top window, which is where a dialog's controls are
     * looked for.
     */
    private static View topWindow() {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        return WindowManagerGlobal.getInstance().getRootView(names[names.length - 1]);
    }

    /** Checks the top window, then taps the centre of the shown view with that id, as a finger does. */
    private void touch(int id) {
        waitFor(() -> shown(topWindow(), id) != null);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS); // past the click throttles
        View window = topWindow();
        View drawer = activity.findViewById(R.id.inclNavigationView);
        // Without this choice, controls lying under an open drawer would fail the covered check in
        // checkControls.
        checkControls(window, drawer.isShown() && windows() == 1 ? drawer : window); // an open drawer covers the screen
        View target = shown(window, id);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // Coordinates are in window space, as the root's dispatchTouchEvent expects: a view at
        // (20, 100) sized 80 x 40 gets the tap at (60, 120).
        float x = at[0] + target.getWidth() / 2f;
        float y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so the event pair reads as a tap,
        // not a move.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Drags a list along its axis past its end, as a finger does: its last row then lies on the screen. */
    private void dragToEnd(int id) {
        waitFor(() -> shown(topWindow(), id) != null);
        View window = topWindow();
        ViewGroup list = (ViewGroup) shown(window, id);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // A list wider than tall is dragged left, otherwise up.
        boolean across = list.getWidth() > list.getHeight();
        // The drag starts 90% of the way along the axis, so it has the most room toward the list's
        // start: on a 300 px wide list it begins at x = 270 from its left edge.
        float x = at[0] + list.getWidth() * (across ? 0.9f : 0.5f);
        float y = at[1] + list.getHeight() * (across ? 0.5f : 0.9f);
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Fifty moves of 100 px each carry the finger 5000 px toward the start, far enough to
        // scroll a long list to its end.
        for (int step = 1; step <= 50; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + step, MotionEvent.ACTION_MOVE, across ? x - step * 100 : x, across ? y : y - step * 100, 0));
        }
        // The up is sent at the starting point, after the last move in time.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 51, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
        Rect seen = new Rect();
        View last = list.getChildAt(list.getChildCount() - 1);
        // Passes only when the last child's visible rect is its whole size, so a row cut by the
        // screen's edge fails.
        assertTrue("the last row of " + activity.getResources().getResourceEntryName(id) + " is out of reach",
                last.getGlobalVisibleRect(seen) && seen.width() == last.getWidth() && seen.height() == last.getHeight());
    }

    /**
     * Depth-first search in child order that returns the first match; it prunes any view that is
     * not shown or has no visible rect, so a view with the id that is hidden or scrolled away is
     * never found.
     */
    private static View shown(View v, int id) {
        Rect r = new Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A control or a text that shows has a size, lies on the screen (or in a list or scroll) and, if it takes taps, gets the tap at its centre. */
    private void checkControls(View window, View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Returning here also skips the view's children. A view whose left edge is at or past the
        // window's width, such as a pager page at x = 360 on a 360 px window, counts as not on
        // screen.
        if (v.getVisibility() != View.VISIBLE || at[0] >= window.getWidth() || at[0] + v.getWidth() <= 0) {
            return; // hidden, or another pager page
        }
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        // App resource ids start at 0x7f000000, so any other id, except NO_ID, marks a view made
        // in code or by the framework, which is not checked.
        boolean fromCode = v.getId() != View.NO_ID && v.getId() < 0x7f000000; // the PIN slots, the framework's dialog parts
        if (!fromCode && (v.isClickable() || text)) {
            String name = v.getId() != View.NO_ID ? activity.getResources().getResourceEntryName(v.getId())
                    : v.getClass().getSimpleName() + (text ? " '" + ((TextView) v).getText() + "'" : "");
            assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            // A view inside a scrolling parent may lie past the window's edge until scrolled, so
            // only the on-screen test is skipped; the size and covered tests still apply.
            if (!scrolls(v)) {
                assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0 && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
            }
            Rect seen = new Rect();
            int x = at[0] + v.getWidth() / 2;
            int y = at[1] + v.getHeight() / 2;
            // The covered test runs only when the centre itself is visible, and then the hit-test
            // must return this very view, not a child or a sibling drawn above it.
            if (v.isClickable() && v.getGlobalVisibleRect(seen) && seen.contains(x, y)) {
                assertSame(name + " is covered", v, target(window, x, y));
            }
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            checkControls(window, ((ViewGroup) v).getChildAt(i));
        }
    }

    private static boolean scrolls(View v) {
        // Walks up until a parent that is not a View, which is the window's root holder.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof RecyclerView) {
                return true;
            }
        }
        return false;
    }

    /** The view a tap at (x, y) goes to: the topmost clickable one under it, children before their parent. */
    private static View target(View v, int x, int y) {
        Rect r = new Rect();
        // Children are tried from last to first because later children draw on top. A view that is
        // not a ViewGroup starts at -1, so the loop is skipped and only its own clickability
        // decides.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View child = ((ViewGroup) v).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.getGlobalVisibleRect(r) && r.contains(x, y)) {
                View found = target(child, x, y);
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() ? v : null;
    }
}
