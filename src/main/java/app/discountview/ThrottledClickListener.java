package app.discountview;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.DiscountFragment;
import utils.NavigationUtils;

/**
 * Clicks of the discount card screen, action picked by index: 0 back, 1 edit, 2 share, 3 and 4 the
 * front and back photos, any other the barcode or QR code. Taps within interval are dropped.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final DiscountFragment fragment;
    public final int index;

    public ThrottledClickListener(ClickThrottle throttle, long interval, DiscountFragment fragment, int index) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now <= throttle.lastClickTime) {
            return;
        }
        throttle.lastClickTime = now + interval;
        switch (index) {
            case 0:
                DiscountFragment.closeDiscount(fragment);
                return;
            case 1: {
                // The create screen edits the card whose id it gets under "argId".
                Bundle bundle = new Bundle();
                bundle.putLong("argId", fragment.Z().getLong("argId"));
                NavigationUtils.findNavController(fragment).navigate(R.id.addDiscountFragment, bundle);
                return;
            }
            case 2: {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, fragment.shareText);
                if (fragment.barcodeUri != null) {
                    intent.putExtra(Intent.EXTRA_STREAM, fragment.barcodeUri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/*");
                } else {
                    intent.setType("text/plain");
                }
                fragment.startActivity(Intent.createChooser(intent, null));
                return;
            }
            case 3:
                DiscountFragment.openZoom(fragment, fragment.frontCardId);
                return;
            case 4:
                DiscountFragment.openZoom(fragment, fragment.backCardId);
                return;
            default:
                // Id -1 makes the zoom screen draw the barcode instead of a photo.
                DiscountFragment.openZoom(fragment, -1L);
        }
    }
}
