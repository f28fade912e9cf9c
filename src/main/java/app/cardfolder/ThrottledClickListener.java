/*
 * Sends clicks to a CardBankFragment according to kind, after the same elapsedRealtime throttle
 * used by FocusClickListener. Kind 0 resets the search, kind 1 steps the card layout to the next
 * grid, kinds 2 and 3 ask the presenter to create, and any other kind calls openDrawer on Y() cast
 * to MainActivity. The grid step reads the first visible card's gridType, saves the next value
 * through the presenter, and then updates the GridLayoutManager, the adapter, the toolbar icon and
 * fragment.numberOfGrids before passing 0 and a() to the adapter's f. The adapter and
 * layoutManager must be set before a kind 1 click arrives.
 */
package app.cardfolder;

import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.ClickThrottle;
import app.functional.NoteCardType;
import app.model3.CardEntity;
import app.vision.internal.Checks;

import app.cards2.CardAdapter;

import compat.ResourceCompat;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class ThrottledClickListener implements OnClickListener {
    public final int kind;
    public final ClickThrottle lastClick;
    public final long interval;
    public final CardBankFragment target;

    /**
     * Every constructor branch stores the same three values, so kind alone decides what onClick
     * does.
     */
    public ThrottledClickListener(ClickThrottle clickThrottle, long interval, CardBankFragment cardBankFragment, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.lastClick = clickThrottle;
                        this.interval = interval;
                        this.target = cardBankFragment;
                        return;
                    }
                    this.lastClick = clickThrottle;
                    this.interval = interval;
                    this.target = cardBankFragment;
                    return;
                }
                this.lastClick = clickThrottle;
                this.interval = interval;
                this.target = cardBankFragment;
                return;
            }
            this.lastClick = clickThrottle;
            this.interval = interval;
            this.target = cardBankFragment;
            return;
        }
        this.lastClick = clickThrottle;
        this.interval = interval;
        this.target = cardBankFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                CardBankFragment fragment = this.target;
                // A click is accepted only if elapsedRealtime is strictly greater than the stored
                // time, which then becomes now plus interval; with interval 500, a click accepted
                // at 2000 blocks every click through 2500.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.lastClick.lastClick) {
                    // The stored time belongs to the ClickThrottle object, so listeners built with
                    // the same ClickThrottle throttle one another.
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    NoteCardType[] properties = CardBankFragment.bindingProperties;
                    // Kind 0 only calls resetSearch once the throttle lets the click through; the
                    // view is merely null-checked.
                    fragment.resetSearch();
                }
                return;
            }
            case 1: {
                CardBankFragment fragment = this.target;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    NoteCardType[] properties = CardBankFragment.bindingProperties;
                    // The toolbar binding is read once at the start so that every grid case can
                    // change its ivCardView icon.
                    LayoutToolbarPrimaryBinding toolbar = fragment.getBinding().toolbar;
                    CardAdapter adapter = fragment.adapter;
                    // An unset adapter goes to Checks.throwUninitialized, and if that call ever
                    // returned, throw null would raise NullPointerException; the same guard
                    // protects every later read of adapter and layoutManager.
                    if (adapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // When a() returns 0, the whole grid step is skipped, including the final call
                    // to f, so nothing is saved or changed.
                    if (adapter.a() != 0) {
                        CardAdapter firstAdapter = fragment.adapter;
                        if (firstAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                        // the grid type stored on the first card decides the next layout
                        String grid = ((CardEntity) firstAdapter.visibleItems.get(0)).gridType;
                        // A null gridType counts as One; without this default, a switch on a null
                        // String would throw NullPointerException.
                        if (grid == null) {
                            grid = "One";
                        }
                        // The grid cycles One, Two, Three, Four and back to One. For the new
                        // values Two, Three, Four and One, C1 receives 2, 1, 2 and 1, and the
                        // icons are am_view_3, am_view_1, am_view_2 and am_view_1. For example, a
                        // first card with gridType Three leads to saveGrid Four, C1(2) and
                        // am_view_2.
                        switch (grid) {
                            case "One": {
                                // Each case first saves the new value through the presenter and
                                // then updates the layout manager, the adapter, the icon and
                                // numberOfGrids, in that order. In each of the four cases,
                                // numberOfGrids ends equal to the value that was saved.
                                fragment.getPresenter().saveGrid("Two");
                                GridLayoutManager manager = fragment.layoutManager;
                                if (manager == null) {
                                    // The layout manager gets the same guard as the adapter and
                                    // reports gridLayoutManager when it is unset.
                                    Checks.throwUninitialized("gridLayoutManager");
                                    throw null;
                                }
                                manager.C1(2);
                                CardAdapter gridAdapter = fragment.adapter;
                                if (gridAdapter == null) {
                                    Checks.throwUninitialized("adapter");
                                    throw null;
                                }
                                gridAdapter.setGrid("Two");
                                ImageView ivCardView = toolbar.ivCardView;
                                Checks.checkExpressionNotNull(ivCardView, "ivCardView");
                                ivCardView.setImageDrawable(ResourceCompat.getDrawable(ivCardView.getContext(), R.drawable.am_view_3));
                                // numberOfGrids is the value that
                                // CardFolderActions.onNumberSelected passes to the folder dialog
                                // as ARG_GRID.
                                fragment.numberOfGrids = "Two";
                                break;
                            }
                            case "Four": {
                                fragment.getPresenter().saveGrid("One");
                                GridLayoutManager manager = fragment.layoutManager;
                                if (manager == null) {
                                    Checks.throwUninitialized("gridLayoutManager");
                                    throw null;
                                }
                                manager.C1(1);
                                CardAdapter gridAdapter = fragment.adapter;
                                if (gridAdapter == null) {
                                    Checks.throwUninitialized("adapter");
                                    throw null;
                                }
                                gridAdapter.setGrid("One");
                                ImageView ivCardView = toolbar.ivCardView;
                                Checks.checkExpressionNotNull(ivCardView, "ivCardView");
                                ivCardView.setImageDrawable(ResourceCompat.getDrawable(ivCardView.getContext(), R.drawable.am_view_1));
                                fragment.numberOfGrids = "One";
                                break;
                            }
                            case "Three": {
                                fragment.getPresenter().saveGrid("Four");
                                GridLayoutManager manager = fragment.layoutManager;
                                if (manager == null) {
                                    Checks.throwUninitialized("gridLayoutManager");
                                    throw null;
                                }
                                manager.C1(2);
                                CardAdapter gridAdapter = fragment.adapter;
                                if (gridAdapter == null) {
                                    Checks.throwUninitialized("adapter");
                                    throw null;
                                }
                                gridAdapter.setGrid("Four");
                                ImageView ivCardView = toolbar.ivCardView;
                                Checks.checkExpressionNotNull(ivCardView, "ivCardView");
                                ivCardView.setImageDrawable(ResourceCompat.getDrawable(ivCardView.getContext(), R.drawable.am_view_2));
                                fragment.numberOfGrids = "Four";
                                break;
                            }
                            case "Two": {
                                fragment.getPresenter().saveGrid("Three");
                                GridLayoutManager manager = fragment.layoutManager;
                                if (manager == null) {
                                    Checks.throwUninitialized("gridLayoutManager");
                                    throw null;
                                }
                                manager.C1(1);
                                CardAdapter gridAdapter = fragment.adapter;
                                if (gridAdapter == null) {
                                    Checks.throwUninitialized("adapter");
                                    throw null;
                                }
                                gridAdapter.setGrid("Three");
                                ImageView ivCardView = toolbar.ivCardView;
                                Checks.checkExpressionNotNull(ivCardView, "ivCardView");
                                ivCardView.setImageDrawable(ResourceCompat.getDrawable(ivCardView.getContext(), R.drawable.am_view_1));
                                fragment.numberOfGrids = "Three";
                                break;
                            }
                            // Any other gridType changes nothing in the switch, yet the adapter
                            // still gets the call to f below.
                            default:
                                break;
                        }
                        // The adapter is read again after the switch, and this step runs whether
                        // or not a case matched.
                        CardAdapter changedAdapter = fragment.adapter;
                        if (changedAdapter == null) {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                        changedAdapter.f(0, changedAdapter.a());
                    }
                }
                return;
            }
            case 2: {
                CardBankFragment fragment = this.target;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    // Kinds 2 and 3 do the same thing: once the throttle passes, both only call
                    // requestCreate on the presenter.
                    fragment.getPresenter().requestCreate();
                }
                return;
            }
            case 3: {
                CardBankFragment fragment = this.target;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    fragment.getPresenter().requestCreate();
                }
                return;
            }
            // Kind 4 and any unlisted kind land here; the cast throws ClassCastException if Y()
            // returns something other than a MainActivity.
            default: {
                CardBankFragment fragment = this.target;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    ((MainActivity) fragment.Y()).openDrawer();
                }
                return;
            }
        }
    }
}
