/*
 * Builds the scan choice dialog from the dialog_scan layout and wires its photo view to
 * ScanClickListener position 0 and its gallery view to position 1. Each view gets a fresh
 * ClickThrottle with a 500 ms delay, so taps on one view never hold back the other. The listener
 * field must be assigned before any tap is accepted, or the click listener throws.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import alerts.AppDialog;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class ScanDialogFragment extends DialogFragment {

    /**
     * Cleared in L() right after the superclass call.
     */
    public Map _$_findViewCache = new LinkedHashMap();
    @Override
    public void L() {
        super.L();
        _$_findViewCache.clear();
    }

    public interface ScanDialogListener {}

    /**
     * Set by the host; ScanClickListener casts it to ScanDialogCallback.
     */
    public ScanDialogListener listener;


    @SuppressLint("UseGetLayoutInflater")
    @Override
    public Dialog onCreateDialog(Bundle saved) {
        // Inflated with a null parent because the builder's setView attaches it, not a container.
        var view = LayoutInflater.from(i()).inflate(R.layout.dialog_scan, null, false);
        var alertBuilder = new AppDialog.AlertBuilder(a0(), R.style.MyRoundedCornersDialog);
        alertBuilder.setView(view);

        Checks.checkNotNullParameter(view, "view");
        View vPhoto = view.findViewById(R.id.vPhoto);
        Checks.checkNotNullParameter(vPhoto, "view.vPhoto");

        vPhoto.setOnClickListener(new ScanClickListener(new ClickThrottle(), 500, this, 0));

        View vGallery = view.findViewById(R.id.vGallery);
        Checks.checkNotNullParameter(vGallery, "view.vGallery");

        vGallery.setOnClickListener(new ScanClickListener(new ClickThrottle(), 500, this, 1));

        var result = alertBuilder.create();
        return result;
    }

}
