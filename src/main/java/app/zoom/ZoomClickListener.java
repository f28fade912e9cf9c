/*
 * Click handler for the zoom screen's buttons, with the action picked by mode. Every action first
 * passes a ClickThrottle: it compares SystemClock.elapsedRealtime with nextClickTime and, if the
 * click is accepted, moves nextClickTime forward by interval. Listeners sharing one throttle
 * therefore also block each other. Page-dependent actions use the pager's current item as an index
 * into selectedItems. Share and info then work from the entity's file name under filesDir/images,
 * and remove goes through a confirmation dialog or straight to ZoomPresenter.deleteImage.
 */
package app.zoom;

import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;

import app.clicks.ClickThrottle;
import app.model3.ImageEntity;
import app.ui.FileShareUtils;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;
import app.dialog2.DialogUtilsKt;

import java.io.File;
import java.util.ArrayList;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.PDFViewPager;
import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

public final class ZoomClickListener implements View.OnClickListener {

    /**
     * Holds nextClickTime, the elapsed-realtime millisecond after which the next click is
     * accepted. onClick both reads and writes it.
     */
    public final ClickThrottle throttle;
    /**
     * Milliseconds added to the accepted click time. With interval 1000 and a click at 5000,
     * nextClickTime becomes 6000. Clicks at 5500 and 6000 are then ignored and one at 6001 is
     * accepted, because the test is strictly greater.
     */
    public final long interval;
    public final ZoomFragment fragment;
    // 0: back, 1: share, 2: remove, anything else: file info
    public final int mode;

    public ZoomClickListener(ClickThrottle throttle, long interval, ZoomFragment fragment, int mode) {
        this.mode = mode;
        // Every branch stores the same three values, so mode matters only in onClick.
        switch (mode) {
            case 0:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;

            case 1:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            case 2:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            case 3:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
            default:
                this.throttle = throttle;
                this.interval = interval;
                this.fragment = fragment;
                break;
        }
    }

    // Each branch ignores clicks that arrive before the throttle interval has passed
    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                final long now2 = SystemClock.elapsedRealtime();
                if (now2 > throttle.nextClickTime) {
                    throttle.nextClickTime = now2 + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    fragment.goBack();
                }
                break;

            case 1: {

                final long now = SystemClock.elapsedRealtime();
                if (now > throttle.nextClickTime) {
                    throttle.nextClickTime = now + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    ZoomFragment fragment2 = fragment;
                    ArrayList<ImageEntity> arrayList = fragment2.selectedItems;
                    ImageEntity current = null;
                    if (arrayList != null) {
                        // The pager's current item is used directly as the position in
                        // selectedItems, which relies on pages following that list's order.
                        current = arrayList.get(((PDFViewPager) (fragment2.findViewCached(R.id.vpPhotos))).getCurrentItem());
                    }
                    if (current != null) {
                        final String shareFileName = current.image;
                        // A null entity or a null file name shares nothing, yet the throttle time
                        // has already been advanced.
                        if (shareFileName != null) {
                            FileShareUtils.shareImage(fragment.a0(), shareFileName);
                        }
                    }
                }
            }
            break;
            case 2: {
                final long now = SystemClock.elapsedRealtime();
                if (now > throttle.nextClickTime) {
                    throttle.nextClickTime = now + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    // When ready is true the user confirms in a dialog first. Otherwise the entity
                    // on the current page is deleted at once.
                    if (fragment.getPresenter().ready) {

                        ZoomFragment  fragment2 = fragment;
                        // The position is read now and kept in DeleteImageAction, so confirming
                        // deletes the page shown at click time even if the pager moves meanwhile.
                        final int position2 = ((PDFViewPager) fragment2.findViewCached(R.id.vpPhotos)).getCurrentItem();
                        String string;
                        string = fragment2.y(R.string.zoom_remove_that_photo);
                        Checks.checkNotNullExpressionValue(string, "getString(R.string.zoom_remove_that_photo)");
                        String rem = fragment2.y(R.string.base_remove);
                        Checks.checkNotNullExpressionValue(rem, "getString(R.string.base_remove)");
                        DialogUtilsKt.showSingleButtonDialog(fragment2, null, string, null, rem, false, null, new DeleteImageAction(fragment2, position2), null, false, null, 693);
                    } else {
                        ZoomFragment  fragment2 = fragment;
                        ArrayList<ImageEntity> arrayList = fragment2.selectedItems;
                        if (arrayList != null) {
                            ImageEntity imageEntity = arrayList.get(((PDFViewPager) (fragment2.findViewCached(R.id.vpPhotos))).getCurrentItem());
                            if (imageEntity != null) {
                                fragment2.getPresenter().deleteImage(imageEntity.imageId, ((PDFViewPager) fragment.findViewCached(R.id.vpPhotos)).getCurrentItem());
                            }
                        }
                    }
                }
            }
            break;
            default:
                final long now3 = SystemClock.elapsedRealtime();
                if (now3 > throttle.nextClickTime) {
                    throttle.nextClickTime = now3 + interval;
                    Checks.checkNotNullExpressionValue(view, "it");
                    ZoomFragment  fragment2 = fragment;
                    ArrayList<ImageEntity> arrayList = fragment2.selectedItems;
                    ImageEntity current = null;
                    if (arrayList != null) {
                        current = arrayList.get(((PDFViewPager) (fragment2.findViewCached(R.id.vpPhotos))).getCurrentItem());
                    }
                    String fileName2 = null;
                    if (current != null) {
                        fileName2 = current.image;
                    }
                    // Built the same way as in ImagesLoadConsumer, so it points at the file behind
                    // this entity's page.
                    final String uri = fragment2.a0().getFilesDir().getPath() + "/images/" + fileName2;
                    File f = new File(uri);
                    String string2 = fragment2.y(R.string.zoom_info_title);
                    String string3 = "";

                    // A width of -1 means the file is not a readable image, so only its size is shown
                    if (((Number) ViewFileUtilsKt.getImageDimensions(f).first).intValue() == -1) {
                        string3 = fragment2.z(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(f));
                        Checks.checkNotNullExpressionValue(string3, "{\n            getString(\u2026.getFileSize())\n        }");
                    } else {
                        // first is used as the width and second as the height. They are passed
                        // with the formatted file size into zoom_resolution_size.
                        String string4 = fragment2.z(R.string.zoom_resolution_size, String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(f).first).intValue()), String.valueOf(
                                ((Number) ViewFileUtilsKt.getImageDimensions(f).second).intValue()), ViewFileUtilsKt.formatFileSize(f));
                        Checks.checkNotNullExpressionValue(string4, "{\n            getString(\u2026)\n            )\n        }");
                        string3 = string4;
                    }
                    // The title is zoom_info_title, and the message is either the size-only or the
                    // resolution-and-size string, laid out with Gravity.START.
                    DialogUtilsKt.showSingleButtonDialog(fragment2, string2, string3, null, null, false, null, null, null, false, Gravity.START, 508);
                }
                break;
        }
    }
}
