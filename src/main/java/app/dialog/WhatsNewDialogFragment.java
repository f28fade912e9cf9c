/*
 * Shows the what's-new dialog from the dialog_whats_new layout with its info text and wires
 * tvPositive, ivClose and tvNegative to WhatsNewClickListener positions 0, 1 and 2, each behind a
 * 500 ms gate from a click-gate helper. On dismissal it builds a preference write of a fixed code
 * and runs it through a DeferredCall registered with the host's presenter. Only after that does it
 * let the superclass finish the dismissal. The listener must be set by the host and be a
 * PrimaryCallback, both for the share path and for dismissal.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import alerts.AppDialog;
import async.DeferredCall;
import callbacks.DefaultCallbacks;
import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import gates.TextViewClickGates;
import gates.ToggleClickGates;
import settings.PrefStringWriter;
import prefs.PrefWriteTask;
import presenter.PresenterTask;
import presenter.PrimaryCallback;
import presenter.PrimaryPresenter;
import results.ResultSink;
import settings.SettingsStore;
import app.ui.ViewFileUtilsKt;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class WhatsNewDialogFragment extends DialogFragment {

    /**
     * Cleared by L() right after the superclass call.
     */
    public Map _$_findViewCache = new LinkedHashMap();

    @Override
    public void L() {
        super.L();
        _$_findViewCache.clear();
    }

    public interface WhatsNewDialogListener {}

    public WhatsNewDialogListener listener;

    @SuppressLint("UseGetLayoutInflater")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(this.i()).inflate(R.layout.dialog_whats_new, null, false);

        var alertBuilder = new AppDialog.AlertBuilder(this.a0(), R.style.MyRoundedCornersDialog);
        alertBuilder.setView(view);

        Checks.checkNotNullParameter(view, "view");

        TextView tvInfo = view.findViewById(R.id.tvInfo);
        Checks.checkNotNullParameter(tvInfo, "view.tvInfo");
        String infoString = x().getString(R.string.whats_new_info);
        Checks.checkNotNullParameter(infoString, "resources.getString(R.string.whats_new_info)");
        ViewFileUtilsKt.setHtmlText(tvInfo, infoString);


        TextView tvPositive = view.findViewById(R.id.tvPositive);
        ClickThrottle tvPositiveGate = TextViewClickGates.guard(tvPositive, "view.tvPositive");
        tvPositive.setOnClickListener(new WhatsNewClickListener(tvPositiveGate, 500, this, 0));


        ImageView ivClose = view.findViewById(R.id.ivClose);
        ClickThrottle ivCloseGate = ToggleClickGates.guard(ivClose, "view.ivClose");
        ivClose.setOnClickListener(new WhatsNewClickListener(ivCloseGate, 500, this, 1));


        TextView tvNegative = view.findViewById(R.id.tvNegative);
        ClickThrottle tvNegativeGate = TextViewClickGates.guard(tvNegative, "view.tvNegative");
        // Position 2 falls into the default branch of WhatsNewClickListener, the one that shares
        // the app.
        tvNegative.setOnClickListener(new WhatsNewClickListener(tvNegativeGate, 500, this,  2));

        var result = alertBuilder.create();
        return (result);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // If listener is unset, the method throws before super.onDismiss, so the write is never
        // scheduled and the superclass dismissal does not run.
        Checks.checkParameterNotNull(dialog, "dialog");
        WhatsNewDialogListener listener = this.listener;
        if (listener == null) {
            Checks.throwUninitialized("listener");
            throw null;
        } else {
            PrimaryCallback callback = (PrimaryCallback) listener;
            String code = "40300";
            // Hands the version code to the presenter's settings store in the background
            PrimaryPresenter presenter = callback.fragment.getPresenter();
            // The presenter's sink and the store's writer are cast to concrete types; a different
            // implementation throws ClassCastException here.
            ResultSink sink = (ResultSink) presenter.sink;
            SettingsStore settingsStore = presenter.settingsStore;
            PrefStringWriter writer = (PrefStringWriter) settingsStore.writer;
            PrefWriteTask writeTask = new PrefWriteTask(writer, code, 7);
            // The subscription returned by subscribe is passed to presenter.register together with
            // the sink instead of being kept in this fragment.
            presenter.register(sink, new DeferredCall(writeTask).subscribe(DefaultCallbacks.SUCCESS, new PresenterTask(presenter, 12)));
            // Called last, so the superclass dismissal runs only after the write has been handed
            // to the presenter.
            super.onDismiss(dialog);
        }
    }

}
