/*
 * Shows a share row and a delete row for an image and reports the choice through ImagesListener.
 * onCreateDialog wires each row to its own ImagesClickListener with a fresh ClickThrottle and a
 * 500 ms interval. Those handlers read the listener field when a tap is accepted.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import alert.AlertWindow.AlertBuilder;
import app.clicks.ClickThrottle;
import java.util.LinkedHashMap;
import java.util.Map;
import ru.obribex.privateCard.R;

public final class ImagesDialog extends DialogFragment {

    /**
     * Emptied in onDestroyView.
     */
    public Map viewCache = new LinkedHashMap();
    public ImagesListener listener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @SuppressLint({"UseGetLayoutInflater"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(i()).inflate(R.layout.dialog_images, null, false);
        Context context = a0();
        AlertBuilder alertBuilder = new AlertBuilder(context, R.style.MyRoundedCornersDialog);
        alertBuilder.setView(contentView);
        View vShare = contentView.findViewById(R.id.vShare);
        // Mode 0 is share and mode 1 is delete. Separate throttles mean a tap on one row never
        // blocks the other row.
        vShare.setOnClickListener(new ImagesClickListener(new ClickThrottle(), 500L, this, 0));
        View vDelete = contentView.findViewById(R.id.vDelete);
        vDelete.setOnClickListener(new ImagesClickListener(new ClickThrottle(), 500L, this, 1));
        return alertBuilder.create();
    }

    public interface ImagesListener {
        void onDelete();

        void onShare();
    }
}
