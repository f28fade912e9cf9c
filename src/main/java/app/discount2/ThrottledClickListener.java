/*
 * A single click listener serves several toolbar buttons, and the index picks the action: clear
 * the search, cycle the card grid, load folders to open the create dialog, or open the drawer.
 * Every action uses the same throttle. A click passes only when the elapsed time is past
 * throttle.lastClickTime, which is then pushed interval milliseconds ahead. Listeners that share
 * one ClickThrottle instance block one another.
 */
package app.discount2;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import app.clicks.ClickThrottle;

import app.cardlist.CardAdapter;

import drawables.DrawableLoader;

import app.model3.DiscountEntity;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class ThrottledClickListener implements View.OnClickListener {

    /**
     * Indexes 0 to 3 map to the cases below, and any other value opens the drawer.
     */
    public final int index;
    /**
     * lastClickTime holds the earliest moment after which the next click is accepted, not the
     * moment of the last click.
     */
    public final ClickThrottle throttle;
    /**
     * A quiet period in milliseconds, since it is added to SystemClock.elapsedRealtime().
     */
    public final long interval;

    public final CardDiscountFragment fragment;

    public ThrottledClickListener(ClickThrottle throttle,
                                  long interval,
                                  CardDiscountFragment fragment,
                                  int index) {
        this.index = index;
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                // elapsedRealtime() does not jump when the wall clock changes. With an interval of
                // 500 and a click at 10000, lastClickTime becomes 10500. A click at 10500 is then
                // ignored, and one at 10501 passes.
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClickTime) {
                    throttle.lastClickTime = currentTime + interval;
                    fragment.clearSearch();
                }
                return;
            }
            case 1: {
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClickTime) {
                    throttle.lastClickTime = currentTime + interval;
                    LayoutToolbarPrimaryBinding toolbar = fragment.getBinding().toolbar;
                    // With no items, the click still uses up the throttle window but changes
                    // nothing.
                    if (fragment.adapter.getItemCount() != 0) {
                        // The current mode is read from the first visible item's extra field, not
                        // from fragment.numberOfGrids.
                        String grid = ((DiscountEntity) fragment.adapter.visibleItems.get(0)).extra;
                        if (grid == null) {
                            // A missing value counts as "One", so the next mode becomes "Two".
                            grid = "One";
                        }
                        // Cycle the grid layout: One -> Two -> Three -> One
                        switch (grid) {
                            // Each branch persists the next mode, sets the span count, sets the
                            // adapter's card type, swaps the toolbar icon and stores the mode on
                            // the fragment, which keeps all five in step.
                            case "Three": {
                                fragment.getPresenter().createDiscount("One");
                                fragment.gridLayoutManager.setSpanCount(1);
                                fragment.adapter.setCardType("One");
                                ImageView cardView = toolbar.ivCardView;
                                cardView.setImageDrawable(DrawableLoader.load(cardView.getContext(),
                                        R.drawable.am_view_1));
                                fragment.numberOfGrids = "One";
                                break;
                            }
                            case "Two": {
                                fragment.getPresenter().createDiscount("Three");
                                // "Three" and "One" both use a single column. Only "Two" uses two
                                // spans.
                                fragment.gridLayoutManager.setSpanCount(1);
                                fragment.adapter.setCardType("Three");
                                ImageView cardView = toolbar.ivCardView;
                                cardView.setImageDrawable(DrawableLoader.load(cardView.getContext(),
                                        R.drawable.am_view_2));
                                fragment.numberOfGrids = "Three";
                                break;
                            }
                            case "One": {
                                fragment.getPresenter().createDiscount("Two");
                                fragment.gridLayoutManager.setSpanCount(2);
                                fragment.adapter.setCardType("Two");
                                ImageView cardView = toolbar.ivCardView;
                                cardView.setImageDrawable(DrawableLoader.load(cardView.getContext(),
                                        R.drawable.am_view_3));
                                fragment.numberOfGrids = "Two";
                                break;
                            }
                            // An unknown value changes nothing here, but the adapter is still
                            // refreshed below.
                            default:
                                break;
                        }
                        CardAdapter adapter = fragment.adapter;
                        // Every item is rebound, so the cards already shown redraw with the new
                        // card type.
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    }
                }
                return;
            }
            case 2:
            case 3: {
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClickTime) {
                    throttle.lastClickTime = currentTime + interval;
                    // Indexes 2 and 3 both load folders, and on success this ends in the create
                    // dialog.
                    fragment.getPresenter().loadFolders();
                }
                return;
            }
            default: {
                // The cast below assumes the fragment is hosted by MainActivity. Any other host
                // throws ClassCastException.
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClickTime) {
                    throttle.lastClickTime = currentTime + interval;
                    ((MainActivity) fragment.requireActivity()).openDrawer();
                }
                return;
            }
        }
    }
}
