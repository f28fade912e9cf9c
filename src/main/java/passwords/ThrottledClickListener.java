/*
 * Click handler for the password screen's buttons, where action picks what a click does: 0 clears
 * search, 1 toggles the card grid mode, 2 and 3 both run loadPasswords, and any other value opens
 * the drawer on MainActivity. Every branch first passes the same throttle gate on the
 * ClickThrottle object, so taps within the interval are dropped. If several listeners are given
 * one ClickThrottle, an accepted click on any of them blocks all of them until the interval
 * passes.
 */
package passwords;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.clicks.ClickThrottle;
import app.fieldlist.CardAdapter;
import graphics.CardIconProvider;
import app.vision.internal.Checks;
import app.model3.TemplateEntity;
import app.functional.NoteCardType;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;
import ru.obribex.privateCard.ui.main.MainActivity;

public final class ThrottledClickListener implements View.OnClickListener {
    public final PasswordFragment fragment;
    /**
     * Holds nextClickTime, an elapsedRealtime timestamp in milliseconds that this listener both
     * reads and advances.
     */
    public final ClickThrottle throttle;
    /**
     * Minimum gap in the units of SystemClock.elapsedRealtime(), added to the click time when a
     * click is accepted.
     */
    public final long interval;
    // Selects which button's click handling this listener performs
    public final int action;

    public ThrottledClickListener(ClickThrottle throttle, long interval, PasswordFragment fragment, int action) {
        this.action = action;
        // Every case stores the same three fields, so the constructor behaves the same for any
        // action value, including 0 and values above 4.
        switch (action) {
            case 1:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            case 2:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            case 3:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            case 4:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            default:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public final void onClick(View v) {
        // Each branch ignores clicks that arrive before the throttle interval has passed
        switch (action) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                // In each branch the comparison is strict. With interval 500 and nextClickTime 0,
                // a click at 1000 runs and sets nextClickTime to 1500; a click at 1400 or exactly
                // 1500 is dropped, and one at 1501 runs.
                if (now > this.throttle.nextClickTime) {
                    this.throttle.nextClickTime = now + this.interval;
                    Checks.checkNotNullExpressionValue(v, "it");
                    PasswordFragment host = this.fragment;
                    NoteCardType[] properties = PasswordFragment.bindingProperties;
                    host.clearSearch();
                }
                break;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > this.throttle.nextClickTime) {
                    this.throttle.nextClickTime = now + this.interval;
                    Checks.checkNotNullExpressionValue(v, "it");
                    PasswordFragment host = this.fragment;
                    NoteCardType[] properties = PasswordFragment.bindingProperties;
                    LayoutToolbarPrimaryBinding layoutToolbarPrimaryBinding = host.getBinding().toolbar;
                    CardAdapter cardAdapter = host.adapter;
                    // An adapter or layout manager that was never set ends the click with an
                    // exception from throwUninitialized or, should that return, a
                    // NullPointerException from throw null.
                    if (cardAdapter == null) {
                        Checks.throwUninitialized("adapter");
                        throw null;
                    }
                    // With no items nothing changes, but the throttle time has already been
                    // advanced, so the tap still counts.
                    if (cardAdapter.a() != 0) {
                        CardAdapter cardAdapter2 = host.adapter;
                        if (cardAdapter2 == null) {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                        // The current mode is read from the data of the first visible item, not
                        // from host.gridMode, and a missing value counts as "One".
                        String data = ((TemplateEntity) cardAdapter2.visibleItems.get(0)).data;
                        if (data == null) {
                            data = "One";
                        }
                        // Switches the list between the two grid layouts
                        if (Checks.areEqual(data, "One")) {
                            // Going from One to Two, the new mode is persisted, passed to the
                            // adapter and shown by the am_view_3 toolbar icon. It is also copied
                            // into host.gridMode, where PasswordItemActions reads it for later
                            // dialogs.
                            host.getPresenter().setGridMode("Two");
                            GridLayoutManager gridLayoutManager = host.layoutManager;
                            if (gridLayoutManager == null) {
                                Checks.throwUninitialized("gridLayoutManager");
                                throw null;
                            }
                            // Both branches pass 2 to C1, so this call is the same whichever mode
                            // is chosen.
                            gridLayoutManager.C1(2);
                            CardAdapter cardAdapter3 = host.adapter;
                            if (cardAdapter3 == null) {
                                Checks.throwUninitialized("adapter");
                                throw null;
                            }
                            cardAdapter3.setSearchQuery("Two");
                            ImageView imageView = layoutToolbarPrimaryBinding.ivCardView;
                            Checks.checkNotNullExpressionValue(imageView, "ivCardView");
                            imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(), R.drawable.am_view_3));
                            host.gridMode = "Two";
                        } else if (Checks.areEqual(data, "Two")) {
                            host.getPresenter().setGridMode("One");
                            GridLayoutManager gridLayoutManager2 = host.layoutManager;
                            if (gridLayoutManager2 == null) {
                                Checks.throwUninitialized("gridLayoutManager");
                                throw null;
                            }
                            gridLayoutManager2.C1(2);
                            CardAdapter cardAdapter4 = host.adapter;
                            if (cardAdapter4 == null) {
                                Checks.throwUninitialized("adapter");
                                throw null;
                            }
                            cardAdapter4.setSearchQuery("One");
                            ImageView imageView2 = layoutToolbarPrimaryBinding.ivCardView;
                            Checks.checkNotNullExpressionValue(imageView2, "ivCardView");
                            imageView2.setImageDrawable(CardIconProvider.getDrawable(imageView2.getContext(), R.drawable.am_view_1));
                            host.gridMode = "One";
                        }
                        CardAdapter cardAdapter5 = host.adapter;
                        if (cardAdapter5 == null) {
                            Checks.throwUninitialized("adapter");
                            throw null;
                        }
                        // Runs after either branch and also when the data matched neither mode,
                        // with 0 and the current count a() as arguments.
                        cardAdapter5.f(0, cardAdapter5.a());
                    }
                }
                break;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if (now > this.throttle.nextClickTime) {
                    this.throttle.nextClickTime = now + this.interval;
                    Checks.checkNotNullExpressionValue(v, "it");
                    // Same work as action 3: each accepted click adds a new loadPasswords
                    // subscription.
                    this.fragment.getPresenter().loadPasswords();
                }
                break;
            }
            case 3: {
                long now = SystemClock.elapsedRealtime();
                if (now > this.throttle.nextClickTime) {
                    this.throttle.nextClickTime = now + this.interval;
                    Checks.checkNotNullExpressionValue(v, "it");
                    this.fragment.getPresenter().loadPasswords();
                }
                break;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > this.throttle.nextClickTime) {
                    this.throttle.nextClickTime = now + this.interval;
                    Checks.checkNotNullExpressionValue(v, "it");
                    ((MainActivity) this.fragment.Y()).openDrawer();
                }
                break;
            }
        }
    }
}
