/*
 * Handles taps on the images screen, with three behaviours chosen by mode. Each tap first compares
 * elapsedRealtime with the next allowed time kept in throttleState. The tap is acted on only when
 * the current time is past that value, which then moves forward by intervalMs. The media-dialog
 * mode hands the user's choice to PermissionDialogCallback. The share mode collects every image
 * file name from the presenter and passes them to FileShareUtils.shareImages.
 */
package app.dialog2;

import android.os.SystemClock;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.dialog.MediaDialog;
import app.vision.internal.b0_2;
import app.model3.ThumbnailEntity;
import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class ImagesClickListener implements View.OnClickListener {
    // 0 navigates back, 1 opens the media dialog, 2 shares all images
    public final int mode;
    /**
     * Field P holds the elapsedRealtime, in milliseconds, after which the next tap counts.
     */
    public final oc.q_2 throttleState;
    public final long intervalMs;
    public final ImagesFragment fragment;

    /**
     * All three branches store the same values; mode changes only the dispatch in onClick, where
     * any value other than 0 or 1 shares.
     */
    public ImagesClickListener(oc.q_2 throttleState, long intervalMs, ImagesFragment fragment, int mode) {
        this.mode = mode;
        if (mode != 1) {
            if (mode != 2) {
                this.throttleState = throttleState;
                this.intervalMs = intervalMs;
                this.fragment = fragment;
                return;
            }
            this.throttleState = throttleState;
            this.intervalMs = intervalMs;
            this.fragment = fragment;
            return;
        }
        this.throttleState = throttleState;
        this.intervalMs = intervalMs;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                long now1 = SystemClock.elapsedRealtime();
                oc.q_2 throttle1 = throttleState;
                // Example with intervalMs 500 and P 0: a tap at 10000 acts and sets P to 10500, a
                // tap at 10300 is ignored, and because the test is strict, the first tap to act
                // after that is at 10501 or later.
                if (now1 > throttle1.P) {
                    throttle1.P = now1 + intervalMs;
                    g6.q_2.d(view, "it");
                    ImagesFragment fragment = this.fragment;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    Objects.requireNonNull(fragment);
                    b0_2.m(fragment).r();
                }
                return;
            }
            case 1: {
                long now2 = SystemClock.elapsedRealtime();
                oc.q_2 throttle2 = throttleState;
                if (now2 > throttle2.P) {
                    throttle2.P = now2 + intervalMs;
                    g6.q_2.d(view, "it");
                    ImagesFragment fragment = this.fragment;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    Objects.requireNonNull(fragment);
                    MediaDialog dialog = new MediaDialog(false, 1);
                    // Gallery and photo choices start permission requests; the PDF choice does
                    // nothing.
                    dialog.listener = new PermissionDialogCallback(fragment);
                    dialog.s0(fragment.Y().v(), "MediaDialog");
                }
                return;
            }
            default: {
                long now3 = SystemClock.elapsedRealtime();
                oc.q_2 throttle3 = throttleState;
                if (now3 > throttle3.P) {
                    throttle3.P = now3 + intervalMs;
                    g6.q_2.d(view, "it");
                    ImagesFragment fragment = this.fragment;
                    int navId = ImagesFragment.DEFAULT_INDEX;
                    Iterable photos = fragment.getPresenter().images;
                    // A null list shares nothing, while an empty list still calls shareImages with
                    // no names.
                    if (photos != null) {
                        ArrayList fileNames = new ArrayList(ec.i_2.s(photos, 10));
                        Iterator<ThumbnailEntity> it = photos.iterator();
                        while (it.hasNext()) {
                            // File names are collected in the presenter's list order.
                            fileNames.add(it.next().image);
                        }
                        FileShareUtils.shareImages(fragment.a0(), fileNames, false, null, 6);
                    }
                }
                return;
            }
        }
    }
}
