/*
 * Handles taps on the zoom screen's back, share, delete and info buttons, each guarded by a
 * timestamp held in a LongRef so taps closer together than interval are dropped. Share, delete and
 * info read the pager's current position and use it to index pendingItems or imageNames, so those
 * lists must line up with the pager pages. Delete either confirms through a dialog carrying a
 * PhotoRemoveAction or deletes at once, depending on the presenter's editable flag.
 */
package fenreren;

import android.content.Intent;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog2.DialogUtilsKt;
import app.model3.PhotoRef;
import app.ui.ViewFileUtilsKt;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.zoom.ZoomFragment;

public final class ThrottledClickListener implements View.OnClickListener {

    // 0: back, 1: share, 2: delete, other: info
    public final int action;
    /**
     * Holds the uptime after which the next tap is accepted; a tap passes only when
     * elapsedRealtime is strictly greater.
     */
    public final Ref.LongRef throttle;
    public final long interval;
    public final ZoomFragment fragment;

    public ThrottledClickListener(Ref.LongRef throttle, long interval, ZoomFragment fragment, int action) {
        this.action = action;
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                if (now > throttle.element) {
                    // With interval 500, a tap at 10000 ms sets the guard to 10500; a tap at 10400
                    // is ignored and one at 10501 passes.
                    throttle.element = now + interval;
                    fragment.navigateToEditor();
                }
                return;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > throttle.element) {
                    throttle.element = now + interval;
                    int currentItem = ((ViewPager2) fragment.findChildView(R.id.vpPhotos)).getCurrentItem();
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.setType("image/jpeg");
                    // The URI comes from pendingItems at the pager position, so it is the photo
                    // currently on screen.
                    intent.putExtra("android.intent.extra.STREAM", (Parcelable) fragment.pendingItems.get(currentItem));
                    fragment.startActivity(Intent.createChooser(intent,
                            fragment.getResources().getString(R.string.base_share)));
                }
                return;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if (now > throttle.element) {
                    throttle.element = now + interval;
                    // editable comes from the event's deleteConfirmation set in the load pipeline;
                    // true routes the delete through a confirmation dialog.
                    if (fragment.getPresenter().editable) {
                        // ask for confirmation before removing
                        int currentItem = ((ViewPager2) fragment.findChildView(R.id.vpPhotos)).getCurrentItem();
                        String message = fragment.getString(R.string.zoom_remove_that_photo);
                        String positive = fragment.getString(R.string.base_remove);
                        // PhotoRemoveAction keeps currentItem as read now, not as it is when the
                        // dialog is confirmed.
                        DialogUtilsKt.showSingleButtonDialog(fragment, null, message, null, positive, false, null,
                                new PhotoRemoveAction(fragment, currentItem), null, false, null, 693);
                    } else {
                        ArrayList<PhotoRef> imageNames = fragment.imageNames;
                        if (imageNames != null) {
                            PhotoRef photoRef = imageNames.get(
                                    ((ViewPager2) fragment.findChildView(R.id.vpPhotos)).getCurrentItem());
                            if (photoRef != null) {
                                // Without confirmation the photo is deleted immediately, passing
                                // its id and the same pager position as index.
                                fragment.getPresenter().deletePhoto(photoRef.id,
                                        ((ViewPager2) fragment.findChildView(R.id.vpPhotos)).getCurrentItem());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > throttle.element) {
                    throttle.element = now + interval;
                    ArrayList<PhotoRef> imageNames = fragment.imageNames;
                    PhotoRef photoRef;
                    if (imageNames == null) {
                        photoRef = null;
                    } else {
                        photoRef = imageNames.get(((ViewPager2) fragment.findChildView(R.id.vpPhotos)).getCurrentItem());
                    }
                    // The path follows the same filesDir/images/name layout used to build the
                    // pager URIs.
                    File file = new File(fragment.requireContext().getFilesDir().getPath() + "/images/"
                            + (photoRef != null ? photoRef.image : null));
                    String title = fragment.getString(R.string.zoom_info_title);
                    // When the pair's first value is -1 the message shows only the file size;
                    // otherwise it shows the first and second values and the size.
                    String message = ((Number) ViewFileUtilsKt.getImageDimensions(file).getFirst()).intValue() == -1
                            ? fragment.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file))
                            : fragment.getString(R.string.zoom_resolution_size,
                            String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).getFirst()).intValue()),
                            String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).getSecond()).intValue()),
                            ViewFileUtilsKt.formatFileSize(file));
                    // The info message is aligned with Gravity.START.
                    DialogUtilsKt.showSingleButtonDialog(fragment, title, message, null, null, false, null, null, null, false,
                            Gravity.START, 508);
                }
                return;
            }
        }
    }
}
