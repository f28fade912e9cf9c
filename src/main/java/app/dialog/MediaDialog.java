/*
 * Offers photo, gallery or PDF as a source and reports the choice through MediaListener. The
 * constructors fix whether the PDF group is shown, and onCreateDialog applies that flag.
 * onCreateDialog also wires the three rows to MediaClickListener in modes 0, 1 and 2. Those
 * handlers read the listener set by setListener when a tap is accepted.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.DialogFragment;

import app.ui.adapter.ViewClickGuard;
import alert.AlertWindow.AlertBuilder;
import app.clicks.ClickThrottle;
import java.util.LinkedHashMap;
import java.util.Map;
import ru.obribex.privateCard.R;

public final class MediaDialog extends DialogFragment {

    public Map viewCache;
    public MediaListener listener;

    /**
     * Fixed at construction and read only in onCreateDialog, where it decides the PDF group's
     * visibility.
     */
    public final boolean showPdf;

    /**
     * Mask 1 forces showPdf to false, so this no-argument form, which the fragment framework uses
     * on recreation, never shows the PDF group.
     */
    public MediaDialog() {
        this(false, 1);
    }

    public MediaDialog(boolean showPdf) {
        this.viewCache = new LinkedHashMap();
        this.showPdf = showPdf;
    }

    // bit 0 of the mask selects the default value (false) for showPdf
    public MediaDialog(boolean showPdf, int defaultsMask) {
        // For example, (true, 0) gives true and (true, 1) gives false.
        boolean resolvedShowPdf = (defaultsMask & 1) != 0 ? false : showPdf;
        this.viewCache = new LinkedHashMap();
        this.showPdf = resolvedShowPdf;
    }

    public final void setListener(MediaListener mediaListener) {
        this.listener = mediaListener;
    }

    public interface MediaListener {
        void onPdfSelected();

        void onPhotoSelected();

        void onGallerySelected();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @SuppressLint({"UseGetLayoutInflater"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View content = LayoutInflater.from(i()).inflate(R.layout.dialog_media, null, false);
        Context context = a0();
        final AlertBuilder alertBuilder = new AlertBuilder(context, R.style.MyRoundedCornersDialog);
        alertBuilder.setView(content);
        final View view = content;

        final Group gPdf = (Group) view.findViewById(R.id.gPdf);

        if (this.showPdf) {
            gPdf.setVisibility(View.VISIBLE);
        } else {
            // GONE, unlike INVISIBLE, also frees the group's space in the layout.
            gPdf.setVisibility(View.GONE);
        }
        final View vPhoto = content.findViewById(R.id.vPhoto);
        // The photo row's gate comes from ViewClickGuard, keyed by the view name. Gallery and PDF
        // each get a fresh ClickThrottle. All three rows use 500 ms.
        MediaClickListener mediaClickListenerPhoto = new MediaClickListener(ViewClickGuard.newClickGuard(vPhoto, "view.vPhoto"), 500, MediaDialog.this, 0);
        vPhoto.setOnClickListener(mediaClickListenerPhoto);
        View vGallery = view.findViewById(R.id.vGallery);
        MediaClickListener mediaClickListenerGallery = new MediaClickListener(new ClickThrottle(), 500, this, 1);
        vGallery.setOnClickListener(mediaClickListenerGallery);
        // The PDF row is wired whether or not its group is visible.
        View vPdf = view.findViewById(R.id.vPdf);
        MediaClickListener mediaClickListenerPdf = new MediaClickListener(new ClickThrottle(), 500, this, 2);
        vPdf.setOnClickListener(mediaClickListenerPdf);
        return alertBuilder.create();
    }

}
