/*
 * Handles clicks on one ImagesAdapter row, built at bind time with that row's position. Mode 0
 * opens the card zoom screen for the row's ThumbnailEntity. Any other mode opens ImagesDialog with
 * a RemovePhotoCallback, which offers delete and share. Both read the entity from adapter.items at
 * the stored position. Both reach the fragment by casting adapter.host to FragmentHolder, so the
 * host must be one. A click counts only when elapsedRealtime is past the throttle's P, which then
 * moves to the current time plus intervalMs.
 */
package app.dialog2;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.dialog.ImagesDialog;
import app.vision.internal.b0_2;
import app.model3.ThumbnailEntity;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class ThrottledPhotoClickListener implements View.OnClickListener {
    // 0 opens the card zoom screen, 1 shows the photo options dialog
    public final int mode;
    public final oc.q_2 throttleState;
    public final long intervalMs;
    public final ImagesAdapter adapter;
    /**
     * Fixed when the row was bound, so it must still index the same entity when the click arrives.
     */
    public final int position;

    /**
     * Both branches store the same values; mode affects only dispatch.
     */
    public ThrottledPhotoClickListener(oc.q_2 throttleState, long intervalMs, ImagesAdapter adapter, int position, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.throttleState = throttleState;
            this.intervalMs = intervalMs;
            this.adapter = adapter;
            this.position = position;
            return;
        }
        this.throttleState = throttleState;
        this.intervalMs = intervalMs;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                long now1 = SystemClock.elapsedRealtime();
                oc.q_2 throttle1 = throttleState;
                // With the adapter's 500 ms interval, two taps 200 ms apart open the zoom screen
                // once.
                if (now1 > throttle1.P) {
                    throttle1.P = now1 + intervalMs;
                    g6.q_2.d(view, "it");
                    ImagesAdapter adapter = this.adapter;
                    Object item = adapter.host;
                    Object dataItem = adapter.items.get(this.position);
                    g6.q_2.d(dataItem, "data[position]");
                    ImagesFragment fragment = ((FragmentHolder) ((FragmentHost) item)).fragment;
                    long cardId = ((ThumbnailEntity) dataItem).ownerId;
                    long photoId = ((ThumbnailEntity) dataItem).thumbnailId;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    Bundle args = new Bundle();
                    // Zoom arguments: "cardId" carries ownerId and "argId" carries thumbnailId.
                    args.putLong("cardId", cardId);
                    args.putLong("argId", photoId);
                    b0_2.m(fragment).n(R.id.fragmentCardZoom, args);
                }
                return;
            }
            default: {
                long now2 = SystemClock.elapsedRealtime();
                oc.q_2 throttle2 = throttleState;
                if (now2 > throttle2.P) {
                    throttle2.P = now2 + intervalMs;
                    g6.q_2.d(view, "it");
                    ImagesAdapter adapter = this.adapter;
                    Object item = adapter.host;
                    Object dataItem = adapter.items.get(this.position);
                    g6.q_2.d(dataItem, "data[position]");
                    ImagesFragment fragment = ((FragmentHolder) ((FragmentHost) item)).fragment;
                    ThumbnailEntity entity = (ThumbnailEntity) dataItem;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    ImagesDialog dialog = new ImagesDialog();
                    dialog.listener = new RemovePhotoCallback(fragment, entity);
                    // Shown under the tag "MediaDialog", the same tag ImagesClickListener uses for
                    // its MediaDialog.
                    dialog.s0(fragment.Y().v(), "MediaDialog");
                }
                return;
            }
        }
    }
}
