/*
 * Throttled click listener for the documents screen; kind picks the action. Every branch compares
 * SystemClock.elapsedRealtime() with the gate's P field, and an accepted click moves P forward by
 * intervalMs, so rapid repeat taps do nothing. Kind 0 navigates back. Kind 1 cycles the card grid
 * layout and persists the new mode. Kinds 2 and 3 both ask the presenter to load folders, and any
 * other kind opens the drawer of the hosting MainActivity. The state it changes lives on the
 * ChainNode, its presenter and its adapter.
 */
package documents;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.cards.CardAdapter;
import app.model3.DocumentEntity;

import utils.Intrinsics;

import oc.q_2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes back, 1 toggles the grid, 2 and 3 load folders, and
     * anything else opens the drawer.
     */
    public final int kind;
    /**
     * Its field P holds the elapsed-realtime moment after which the next click is accepted; this
     * handler both reads and advances it.
     */
    public final q_2 clickGate;
    /**
     * Quiet period in milliseconds that is added to the time of each accepted click.
     */
    public final long intervalMs;
    public final ChainNode fragment;

    public ClickHandler(q_2 clickTime, long intervalMs, ChainNode chainNode, int kind) {
        this.kind = kind;
        this.clickGate = clickTime;
        this.intervalMs = intervalMs;
        this.fragment = chainNode;
    }

    @Override
    public final void onClick(View view) {
        // each branch ignores clicks that arrive before the throttle interval has passed
        switch (this.kind) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                q_2 lastClick = this.clickGate;
                // The test is strictly greater. With intervalMs 500, a click at 1000 (P = 0) sets
                // P to 1500; clicks at 1400 or exactly 1500 are ignored, and one at 1501 is
                // accepted.
                if (now > lastClick.P) {
                    lastClick.P = now + this.intervalMs;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    ChainNode chainNode = this.fragment;
                    chainNode.navigateBack();
                }
                return;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                q_2 lastClick = this.clickGate;
                if (now > lastClick.P) {
                    lastClick.P = now + this.intervalMs;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    ChainNode chainNode = this.fragment;
                    LayoutToolbarPrimaryBinding layoutToolbarPrimaryBinding = chainNode.getBinding().toolbar;
                    CardAdapter cardAdapter = chainNode.cardAdapter;
                    // A click that arrives while cardAdapter is still null throws rather than
                    // being ignored.
                    if (cardAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Nothing changes when cardAdapter.a() is 0, because the current mode is read
                    // from the first item and that item must exist.
                    if (cardAdapter.a() != 0) {
                        cardAdapter = chainNode.cardAdapter;
                        if (cardAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // The mode comes from the first item's extra field, not from
                        // chainNode.gridMode, and a null extra counts as "One".
                        String grid = ((DocumentEntity) cardAdapter.items.get(0)).extra;
                        if (grid == null) {
                            grid = "One";
                        }
                        // cycles the grid mode One -> Two -> Three -> One
                        switch (grid.hashCode()) {
                            // The switch matches on hashCode and then on equals. A different
                            // string with the same hash, or any unknown value, leaves the mode
                            // unchanged, but the adapter is still refreshed below.
                            case 79430: {
                                if (!grid.equals("One")) break;
                                // The new mode is persisted through the presenter first. A failed
                                // write is reported through ErrorHandler kind 0 and does not undo
                                // the screen changes that follow.
                                chainNode.getPresenter().setGrid("Two");
                                GridLayoutManager gridLayoutManager = chainNode.gridLayoutManager;
                                if (gridLayoutManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                                    throw null;
                                }
                                // Two passes 2 to C1, while Three and One both pass 1.
                                gridLayoutManager.C1(2);
                                cardAdapter = chainNode.cardAdapter;
                                if (cardAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // The same mode string goes to the adapter through setQuery, so
                                // the adapter, the toolbar icon and gridMode stay in step.
                                cardAdapter.setQuery("Two");
                                ImageView imageView = layoutToolbarPrimaryBinding.ivCardView;
                                Intrinsics.checkNotNullExpressionValue(imageView, "ivCardView");
                                imageView.setImageDrawable(f.a_2.b(imageView.getContext(), R.drawable.am_view_3));
                                // FolderActions.onIncrement later passes gridMode to the folder
                                // dialog as ARG_GRID.
                                chainNode.gridMode = "Two";
                                break;
                            }
                            case 84524: {
                                if (!grid.equals("Two")) break;
                                chainNode.getPresenter().setGrid("Three");
                                GridLayoutManager gridLayoutManager = chainNode.gridLayoutManager;
                                if (gridLayoutManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                                    throw null;
                                }
                                gridLayoutManager.C1(1);
                                cardAdapter = chainNode.cardAdapter;
                                if (cardAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                cardAdapter.setQuery("Three");
                                ImageView imageView = layoutToolbarPrimaryBinding.ivCardView;
                                Intrinsics.checkNotNullExpressionValue(imageView, "ivCardView");
                                imageView.setImageDrawable(f.a_2.b(imageView.getContext(), R.drawable.am_view_2));
                                chainNode.gridMode = "Three";
                                break;
                            }
                            case 80786814: {
                                if (!grid.equals("Three")) break;
                                chainNode.getPresenter().setGrid("One");
                                GridLayoutManager gridLayoutManager = chainNode.gridLayoutManager;
                                if (gridLayoutManager == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("gridLayoutManager");
                                    throw null;
                                }
                                gridLayoutManager.C1(1);
                                cardAdapter = chainNode.cardAdapter;
                                if (cardAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                cardAdapter.setQuery("One");
                                ImageView imageView = layoutToolbarPrimaryBinding.ivCardView;
                                Intrinsics.checkNotNullExpressionValue(imageView, "ivCardView");
                                imageView.setImageDrawable(f.a_2.b(imageView.getContext(), R.drawable.am_view_1));
                                chainNode.gridMode = "One";
                                break;
                            }
                        }
                        // f is called with 0 and the current a() after every pass, including a
                        // pass in which no case matched.
                        cardAdapter = chainNode.cardAdapter;
                        if (cardAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        cardAdapter.f(0, cardAdapter.a());
                    }
                }
                return;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                q_2 lastClick = this.clickGate;
                if (now > lastClick.P) {
                    lastClick.P = now + this.intervalMs;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    // Kinds 2 and 3 run the same code. The folder list that comes back opens the
                    // create dialog through ListResultHandler.
                    this.fragment.getPresenter().loadFolders();
                }
                return;
            }
            case 3: {
                long now = SystemClock.elapsedRealtime();
                q_2 lastClick = this.clickGate;
                if (now > lastClick.P) {
                    lastClick.P = now + this.intervalMs;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    this.fragment.getPresenter().loadFolders();
                }
                return;
            }
            default: {
                // Reached for every kind other than 0 to 3. The cast requires Y() to return a
                // MainActivity; anything else throws ClassCastException.
                long now = SystemClock.elapsedRealtime();
                q_2 lastClick = this.clickGate;
                if (now > lastClick.P) {
                    lastClick.P = now + this.intervalMs;
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    ((MainActivity) this.fragment.Y()).openDrawer();
                }
                return;
            }
        }
    }
}
