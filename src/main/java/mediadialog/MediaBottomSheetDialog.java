/*
 * Bottom sheet offering two media choices. It inflates bs_dialog_media, sets up the root as a
 * bottom sheet, and gives the photo and gallery rows throttled MediaClickListeners that forward to
 * the listener field. Views are looked up through viewCache, which both L and clearCachedViews
 * empty, so lookups after L search the layout again.
 */
package mediadialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import base.BaseBottomSheetFragment;

import app.dialog2.DialogUtilsKt;

import app.vision.internal.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

import app.clicks.ClickThrottle;

public final class MediaBottomSheetDialog extends BaseBottomSheetFragment
{
    /**
     * Stays null unless assigned from outside; when it is null, the click handlers skip the
     * permission request but still call k0.
     */
    public Listener listener;
    public Map viewCache = new LinkedHashMap<>();

    @Override
    public View J(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        Checks.checkParameterNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.bs_dialog_media, container, false);
    }

    @Override
    public void L()
    {
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle savedInstanceState)
    {
        Checks.checkParameterNotNull(view, "view");
        LinearLayout root = (LinearLayout) findCachedView(R.id.llRoot);
        Checks.checkNotNullParameter(root, "llRoot");
        DialogUtilsKt.setupBottomSheet(this, root, null, 2);
        // Each row gets its own ClickThrottle, so a tap on photo does not block a tap on gallery
        // within the 500 ms window.
        View photoView = (AppCompatTextView) findCachedView(R.id.tvPhoto);
        Checks.checkNotNullParameter(photoView, "tvPhoto");
        ClickThrottle pickVisualClick = new ClickThrottle();
        photoView.setOnClickListener(new MediaClickListener(pickVisualClick, 500L, this, 0));
        View galleryView = (AppCompatTextView) findCachedView(R.id.tvGallery);
        Checks.checkNotNullParameter(galleryView, "tvGallery");
        ClickThrottle btnPickMediaClick = new ClickThrottle();
        galleryView.setOnClickListener(new MediaClickListener(btnPickMediaClick, 500L, this, 1));
    }

    /**
     * Returns the cached view for resId, or finds it under the root view in v0_3 and caches it.
     * When v0_3 is null or no such view exists, it returns null and caches nothing, so a later
     * call searches again.
     */
    public View findCachedView(int resId)
    {
        Map cache = this.viewCache;
        View cachedView = (View) cache.get(resId);
        if (cachedView == null)
        {
            View root = this.v0_3;
            if (root != null)
            {
                cachedView = root.findViewById(resId);
                if (cachedView != null)
                {
                    cache.put(resId, cachedView);
                    return cachedView;
                }
            }
            cachedView = null;
        }
        return cachedView;
    }

    @Override
    public int n0()
    {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void clearCachedViews()
    {
        viewCache.clear();
    }

    @Override
    public void setupViews()
    {
    }

    public interface Listener
    {
    }
}
