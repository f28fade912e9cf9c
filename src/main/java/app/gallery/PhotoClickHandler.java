/*
 * Click listener for a photo grid cell, built by PhotosAdapter with the cell's position. Both
 * kinds first pass the click through a ClickThrottle. Kind 0 then navigates to the zoom screen for
 * the photo, and other kinds open the ImagesDialog menu with a MediaDialogListener for it. The
 * photo is read from the adapter's list at click time, using the position captured at bind time.
 */
package app.gallery;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.dialog.ImagesDialog;
import app.model3.ImageEntity;
import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import java.util.Objects;

import ru.obribex.privateCard.R;

public final class PhotoClickHandler implements View.OnClickListener {
    public final int kind;
    public final ClickThrottle owner;
    /**
     * Minimum gap, in SystemClock.elapsedRealtime milliseconds, between accepted clicks;
     * PhotosAdapter passes 500.
     */
    public final long interval;
    public final PhotosAdapter adapter;
    /**
     * Index into adapter.items used when the click fires; rebinding after a list change replaces
     * this handler with one holding the current position.
     */
    public final int position;

    public PhotoClickHandler(final ClickThrottle owner, final long interval, final PhotosAdapter adapter, final int position, final int kind) {
        super();
        this.kind = kind;
        // Both branches assign the same fields, so kind matters only in onClick.
        switch (kind) {
            case 1:
                this.owner = owner;
                this.interval = interval;
                this.adapter = adapter;
                this.position = position;
                return;
            default:
                this.owner = owner;
                this.interval = interval;
                this.adapter = adapter;
                this.position = position;
        }
    }

    // Kind 0 opens the zoomed photo, any other kind opens the photo menu.
    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.owner;
                // Both kinds throttle the same way: a click counts only if now is later than
                // nextClickTime, which then moves to now plus interval. Example with interval 500:
                // a click at 1000 sets 1500, a click at 1400 is dropped, and one at 1501 goes
                // through.
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    PhotosAdapter photosAdapter = this.adapter;
                    FragmentRef fragmentRef = photosAdapter.holder;
                    Object o = photosAdapter.items.get(position);
                    Checks.checkNotNullExpressionValue(o, "data[position]");
                    ImageEntity photo = (ImageEntity) o;
                    Objects.requireNonNull(fragmentRef);
                    DocPhotoFragment docPhotoFragment = fragmentRef.fragment;
                    long docId = photo.documentId;
                    long argId = photo.imageId;
                    Objects.requireNonNull(docPhotoFragment);
                    Bundle bundle = new Bundle();
                    // The zoom destination receives the photo's document id as docId and its image
                    // id as argId.
                    bundle.putLong("docId", docId);
                    bundle.putLong("argId", argId);
                    CollectionHashes.findNavController(docPhotoFragment).navigate(R.id.zoomDocFragment, bundle);
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.owner;
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    PhotosAdapter photosAdapter = this.adapter;
                    FragmentRef fragmentRef = photosAdapter.holder;
                    Object o = photosAdapter.items.get(position);
                    Checks.checkNotNullExpressionValue(o, "data[position]");
                    ImageEntity photo = (ImageEntity) o;
                    Objects.requireNonNull(fragmentRef);
                    DocPhotoFragment docPhotoFragment = fragmentRef.fragment;
                    Objects.requireNonNull(docPhotoFragment);
                    ImagesDialog imagesDialog = new ImagesDialog();
                    imagesDialog.listener = new MediaDialogListener(docPhotoFragment, photo);
                    // The listener is set before show, and the dialog is shown on the activity's
                    // fragment manager with the tag MediaDialog.
                    imagesDialog.show(docPhotoFragment.requireActivity().getSupportFragmentManager(), "MediaDialog");
                }
                return;
            }
        }
    }
}
