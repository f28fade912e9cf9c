/*
 * Handles a tap on one field row, allowing at most one accepted tap per 500 ms through the shared
 * ClickThrottle. An accepted tap reads the FieldEntity at the bound position from the adapter's
 * current items. It reaches the fragment through the adapter's FragmentRef, puts the field value
 * on the clipboard and shows a message naming the field title.
 */
package app.docinfo;

import android.os.SystemClock;
import android.view.View;

import app.model3.FieldEntity;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import java.util.Objects;

import app.clicks.ClickThrottle;

/**
 * Click listener used for field rows which copies the field value
 * and shows a copied message, ignoring repeated clicks within 500 ms.
 */
public final class FieldClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final FieldsAdapter adapter;
    public final int position;

    public FieldClickListener(ClickThrottle throttle, long delay, FieldsAdapter adapter, int position) {
        this.throttle = throttle;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ClickThrottle clickThrottle = throttle;
        // The comparison is strict. A tap at 10 000 ms sets the next allowed time to 10 500. Taps
        // at 10 400 or exactly 10 500 are ignored, and one at 10 501 is accepted.
        if (elapsedRealtime > clickThrottle.nextAllowedTime) {
            clickThrottle.nextAllowedTime = elapsedRealtime + 500L;
            Checks.checkNotNullExpressionValue(it, "it");
            FieldsAdapter fieldsAdapter = adapter;
            FragmentRef callbacks = fieldsAdapter.callbacks;
            // The position was fixed when the row was bound, but the entity is read from items at
            // tap time.
            Object tmp = fieldsAdapter.items.get(position);
            Checks.checkNotNullExpressionValue(tmp, "data[position]");
            FieldEntity fieldsEntity = (FieldEntity) tmp;
            Objects.requireNonNull(callbacks);
            Checks.checkNotNullParameter(fieldsEntity, "fieldsEntity");
            DocInfoFragment fragment = callbacks.fragment;
            Objects.requireNonNull(fragment);
            // String.valueOf turns the field value into text before it is copied.
            StorageDirs.copyToClipboard(fragment, String.valueOf(fieldsEntity.fieldValue));
            fragment.showCopyMessage(fieldsEntity.fieldTitle);
        }
    }
}
