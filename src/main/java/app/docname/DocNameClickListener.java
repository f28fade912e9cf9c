/*
 * Copies the document name shown on the info page to the clipboard and shows a copy message, at
 * most once per interval. The throttle holds the next time a tap is accepted, and every listener
 * given the same ClickThrottle is gated by it.
 */
package app.docname;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.docinfo.DocInfoFragment;
import app.vision.internal.StorageDirs;

import ru.obribex.privateCard.R;

/** A tap on the document name copies it, like a tap on a field copies the field. */
public final class DocNameClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final DocInfoFragment fragment;

    public DocNameClickListener(ClickThrottle throttle, long interval, DocInfoFragment fragment) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // The check is strictly later. With interval 500 and a tap at 1000, the next tap is
        // accepted only after 1500, so a tap at exactly 1500 is ignored.
        if (now > throttle.nextAllowedTime) {
            throttle.nextAllowedTime = now + interval;
            String name = ((TextView) fragment.findCachedView(R.id.tvDocName)).getText().toString();
            StorageDirs.copyToClipboard(fragment, name);
            fragment.showCopyMessage(name);
        }
    }
}
