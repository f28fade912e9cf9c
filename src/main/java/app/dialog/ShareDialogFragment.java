/*
 * Builds the share dialog from the dialog_share layout and connects its text and photo views to
 * ShareClickListener positions 0 and 1, each with a 500 ms throttle. The clicks use listener, or
 * shareListener if listener is still null when the dialog is created. When shareType is DOCUMENTS,
 * the photo option's caption is replaced with the document text.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import alerts.AppDialog;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import app.ui.adapter.ViewClickGuard;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ShareDialogFragment extends DialogFragment {

    public Map _$_findViewCache = new LinkedHashMap();
    @Override
    public void L() {
        super.L();
        _$_findViewCache.clear();
    }

    /**
     * Null when the fragment is built through the no-arg constructor, which the system also uses
     * when it recreates a fragment; in that case the caption branch is skipped.
     */
    public final PrimaryScreen shareType;

    public ShareDialogListener listener;

    /**
     * Copied into listener in onCreateDialog only while listener is unset; assigning it after that
     * point does not reach the click handlers, which read listener.
     */
    public ShareDialogListener shareListener;

    public ShareDialogFragment() {
        this(null);
    }

    public ShareDialogFragment(PrimaryScreen shareType) {
        this.shareType = shareType;
    }


    @SuppressLint("UseGetLayoutInflater")
    @Override
    public Dialog onCreateDialog(Bundle saved) {
        var view = LayoutInflater.from(i()).inflate(R.layout.dialog_share, null, false);
        var alertBuilder = new AppDialog.AlertBuilder(a0(), R.style.MyRoundedCornersDialog);
        alertBuilder.setView(view);


        Checks.checkNotNullParameter(view, "view");
        // Runs before either click listener is attached, so both see the resolved value.
        if (listener == null) listener = shareListener;

        // Documents get their own caption for the photo option
        if (shareType == PrimaryScreen.DOCUMENTS) {
            TextView tvSharePhoto = view.findViewById(R.id.tvSharePhoto);
            tvSharePhoto.setText(x().getString(R.string.share_dialog_doc));
        }

        View vShareText = view.findViewById(R.id.vShareText);
        // The text view's gate comes from ViewClickGuard, while the photo view below gets a plain
        // new ClickThrottle.
        ClickThrottle clickGate1 = ViewClickGuard.newClickGuard(vShareText, "view.vShareText");
        vShareText.setOnClickListener(new ShareClickListener(clickGate1, 500, this,  0));

        View vSharePhoto = view.findViewById(R.id.vSharePhoto);
        Checks.checkNotNullParameter(vSharePhoto, "view.vSharePhoto");

        vSharePhoto.setOnClickListener(new ShareClickListener(new ClickThrottle(), 500, this, 1));

        var result = alertBuilder.create();
        return (result);
    }

}
