/*
 * Click listener for the card zoom toolbar, where mode selects the action. Clicks are throttled
 * through a shared ClickThrottle. Back needs no photo. Share, delete and info act on the photo at
 * the pager's current index in fragment.selectedPhotos.
 */
package app.zoom3;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.clicks.ClickThrottle;
import app.dialog2.DialogUtilsKt;
import app.model3.ThumbnailEntity;
import app.ui.FileShareUtils;
import app.ui.ViewFileUtilsKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.zoom.ZoomFragment;

/**
 * The zoom screen's toolbar buttons: mode 0 back, 1 share the shown photo, 2 delete it (asking
 * first when the setting says so), 3 show its size and resolution.
 */
public final class ZoomClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final ZoomFragment fragment;
    public final int mode;

    public ZoomClickListener(ClickThrottle throttle, long interval, ZoomFragment fragment, int mode) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // nextClickTime marks the end of the blocked window. With interval 500, a click at 2000
        // blocks every click up to and including 2500.
        if (now <= throttle.nextClickTime) {
            return;
        }
        throttle.nextClickTime = now + interval;
        // Back is handled before the position check, so it still works while the photo list is
        // empty.
        if (mode == 0) {
            fragment.navigateBack();
            return;
        }
        int position = ((ViewPager2) fragment.findCachedView(R.id.vpPhotos)).getCurrentItem();
        // A pager index past the list, as happens while the list is still empty, does nothing.
        if (position >= fragment.selectedPhotos.size()) {
            return;
        }
        ThumbnailEntity photo = (ThumbnailEntity) fragment.selectedPhotos.get(position);
        // The file is only read by the info branch.
        File file = new File(fragment.a0().getFilesDir().getPath() + "/images/" + photo.image);
        switch (mode) {
            case 1:
                FileShareUtils.shareImage(fragment.a0(), photo.image);
                return;
            case 2: {
                ZoomPresenter presenter = fragment.getPresenter();
                // When presenter.ready is true, the removal through loadCard waits for the
                // dialog's remove button. Otherwise it runs at once. Both paths pass the photo's
                // thumbnailId and the current page.
                if (presenter.ready) {
                    Function0<Unit> delete = () -> {
                        presenter.loadCard(photo.thumbnailId, position);
                        return Unit.INSTANCE;
                    };
                    DialogUtilsKt.showSingleButtonDialog(fragment, null, fragment.y(R.string.zoom_remove_that_photo), null,
                            fragment.y(R.string.base_remove), false, null, delete, null, false, null, 693);
                } else {
                    presenter.loadCard(photo.thumbnailId, position);
                }
                return;
            }
            // Mode 3 lands here, and so does any mode other than 0, 1 and 2. A width of -1 selects
            // the message with the file size only.
            default: {
                int width = ((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue();
                int height = ((Number) ViewFileUtilsKt.getImageDimensions(file).second).intValue();
                String text = width == -1
                        ? fragment.z(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file))
                        : fragment.z(R.string.zoom_resolution_size, String.valueOf(width), String.valueOf(height), ViewFileUtilsKt.formatFileSize(file));
                DialogUtilsKt.showSingleButtonDialog(fragment, fragment.y(R.string.zoom_info_title), text, null, null, false, null, null, null, false, Gravity.START, 508);
            }
        }
    }
}
