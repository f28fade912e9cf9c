/*
 * Handles clicks on the crop screen's tool buttons, with the action chosen by kind. Every action
 * first passes a ClickThrottle whose value holds the time before which clicks are dropped.
 * Rotation turns the CropImageView by 90 degrees in either direction. Cropping starts
 * croppedImageAsync as JPEG at the presenter's current quality, so the result arrives later rather
 * than from this method.
 */
package crop;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.View;

import com.canhub.cropper.CropImageView;

import app.clicks.ClickThrottle;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.crop.CropFragment;

public final class CropToolClickListener implements View.OnClickListener {

    // 0 leaves without cropping, 1 rotates left, 2 rotates right, anything else crops
    public final int kind;

    public final ClickThrottle throttle;

    public final long interval;

    public final CropFragment fragment;

    public CropToolClickListener(ClickThrottle throttle, long interval, CropFragment fragment, int kind) {
        this.kind = kind;
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // elapsedRealtime counts from boot and is unaffected by changes to the wall
                    // clock.
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    // clicks are ignored until the interval has passed
                    if (now > throttle.value) {
                        // Stores now plus the interval. For example, a click at 2000 ms with an
                        // interval of 500 blocks clicks until after 2500.
                        throttle.value = now + this.interval;
                        this.fragment.returnWithoutCrop();
                    }
                    return;
                }
            case 1:
                {
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    if (now > throttle.value) {
                        throttle.value = now + this.interval;
                        ((CropImageView) this.fragment.getViewCached(R.id.civCrop)).rotateImage(-90);
                    }
                    return;
                }
            case 2:
                {
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    if (now > throttle.value) {
                        // Each kind has its own branch, but any kinds that share one throttle also
                        // share its quiet period.
                        throttle.value = now + this.interval;
                        ((CropImageView) this.fragment.getViewCached(R.id.civCrop)).rotateImage(90);
                    }
                    return;
                }
            default:
                {
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    if (now > throttle.value) {
                        throttle.value = now + this.interval;
                        CropImageView cropView = (CropImageView) this.fragment.getViewCached(R.id.civCrop);
                        CropPresenter presenter = this.fragment.presenter;
                        // Quality is read at click time, so it is 90 unless a RestoreEvent has
                        // already replaced it.
                        int quality = presenter.quality;
                        // The two zeros are the requested width and height, and the null gives no
                        // custom output location.
                        cropView.croppedImageAsync(Bitmap.CompressFormat.JPEG, quality, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                    }
                    return;
                }
        }
    }
}
