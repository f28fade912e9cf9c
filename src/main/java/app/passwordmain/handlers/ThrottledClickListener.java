/*
 * Turns clicks on the password screen into navigation or copy actions while dropping repeats
 * inside a time window. Each click compares SystemClock.elapsedRealtime with the ClickThrottle's
 * nextAllowed and, when allowed, moves nextAllowed forward by interval before acting. The throttle
 * is the only mutable state, so listeners given the same ClickThrottle instance also share one
 * window.
 */
package app.passwordmain.handlers;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickThrottle;

import core.Pair;

import app.vision.internal.StorageDirs;
import helpers.NavHelper;

import ktx.NavArgs;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;

/**
 * Click listener that ignores clicks arriving before the interval has passed.
 * The kind selects the action: 0 = back, 1 = edit, 2-4 and other = copy name, login, password, comment.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Read only in onClick; the constructor stores the same three fields whatever the kind.
     */
    public final int kind;
    /**
     * Mutable state supplied by the caller; PasswordLoadConsumer and PasswordShowConsumer create a
     * fresh one for each view.
     */
    public final ClickThrottle throttle;
    public final long interval;
    public final PasswordMainFragment fragment;

    public ThrottledClickListener(ClickThrottle throttle, long interval, PasswordMainFragment fragment, int kind) {
        this.kind = kind;
        // Every branch, including default, assigns the same fields, so any int is accepted; kinds
        // outside 0 to 4 act as the comment copy in onClick.
        switch(kind) {
            case 0: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            case 1: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            case 2: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            case 3: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            case 4: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            case 5: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                return;
            }
            default: {
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
            }
        }
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                // The test is strictly greater: with interval 500 and an allowed click at 1000 ms,
                // nextAllowed becomes 1500, clicks at 1400 and 1500 are ignored and one at 1501
                // runs.
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    NavHelper.findNavController(this.fragment).navigate(R.id.fragmentPrimary, null);
                    return;
                }
                return;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    // The id is read from the fragment at click time and passed under
                    // argPasswordId, so the edit screen opens this entry.
                    long passwordId = ((Number) this.fragment.passwordId.getValue()).longValue();
                    NavHelper.findNavController(this.fragment)
                            .navigate(R.id.fragmentCreatePasswordFragment,
                            NavArgs.bundleOf(new Pair("argPasswordId", passwordId)));
                    return;
                }
                return;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    // Copies whatever the name view currently shows, then passes the matching
                    // title label's text to showCopied.
                    StorageDirs.copyText(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvName)).getText().toString());
                    PasswordMainFragment.showCopied(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvNameTitle)).getText().toString());
                    return;
                }
                return;
            }
            case 3: {
                long now = SystemClock.elapsedRealtime();
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    StorageDirs.copyText(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvLogin)).getText().toString());
                    PasswordMainFragment.showCopied(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvLoginTitle)).getText().toString());
                    return;
                }
                return;
            }
            case 4: {
                long now = SystemClock.elapsedRealtime();
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    // PasswordShowConsumer sets tvPassword to the password_empty_pass string when
                    // an entry is shown, so this copies the text currently displayed rather than
                    // reading the entity.
                    StorageDirs.copyText(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvPassword)).getText().toString());
                    PasswordMainFragment.showCopied(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvPasswordTitle)).getText().toString());
                    return;
                }
                return;
            }
            default: {
                // Reached for kind 5 and any other value, copying the comment view's text and
                // naming the comment title in the confirmation.
                long now = SystemClock.elapsedRealtime();
                if(now > this.throttle.nextAllowed) {
                    this.throttle.nextAllowed = now + this.interval;
                    StorageDirs.copyText(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvComment)).getText().toString());
                    PasswordMainFragment.showCopied(this.fragment,
                            ((TextView) this.fragment.findCachedView(R.id.tvCommentTitle)).getText().toString());
                    return;
                }
            }
        }
    }
}
