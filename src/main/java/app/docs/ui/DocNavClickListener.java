/*
 * Throttled click listener for the document screen's back and edit buttons. Kind 0 navigates to
 * fragmentPrimary, and any other kind opens docCreateFragment with the document id under argDocId.
 */
package app.docs.ui;

import android.os.SystemClock;
import android.view.View;

import core.ImageSize;
import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;

import db.tasks.TaskHelpers;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class DocNavClickListener implements View.OnClickListener {

    public final DocFragment docFragment;
    public final ClickThrottle throttle;
    public final long intervalMs;
    public final int kind;

    /**
     * Both branches store the same three values; kind only matters in onClick.
     */
    public DocNavClickListener(ClickThrottle throttle, long intervalMs, DocFragment docFragment, int i) {
        this.kind = i;
        switch (i) {
            case 0:
                this.throttle = throttle;
                this.intervalMs = intervalMs;
                this.docFragment = docFragment;
                return;
            default:
                this.throttle = throttle;
                this.intervalMs = intervalMs;
                this.docFragment = docFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        long now;
        switch (kind) {
            case 0:
                now = SystemClock.elapsedRealtime();
                // A click passes only when now is strictly after lastClickTime, which is then set
                // to now plus intervalMs. With 500 ms, a click at 10,000 ms sets 10,500: a click
                // at 10,400 is dropped and one at 10,501 goes through.
                if (now > this.throttle.lastClickTime) {
                    this.throttle.lastClickTime = now + this.intervalMs;
                    DocFragment dc = docFragment;
                    CollectionHashes.findNavController(dc).navigate(R.id.fragmentPrimary, null);
                    return;
                }
                return;
            default:
                now = SystemClock.elapsedRealtime();
                if (now > this.throttle.lastClickTime) {
                    this.throttle.lastClickTime = now + this.intervalMs;
                    DocFragment docFragment = (DocFragment) this.docFragment;
                    // The bundle carries docFragment.docId under the key argDocId.
                    CollectionHashes.findNavController(docFragment).navigate(R.id.docCreateFragment, TaskHelpers.bundleOf(new ImageSize("argDocId", docFragment.docId)));
                    return;
                }
                return;
        }
    }
}
