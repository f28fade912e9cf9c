/*
 * Shows restore, share and delete rows for one item and passes taps to RestoreClickListener in
 * modes 0, 1 and 2. Each row has its own ClickThrottle and a 500 ms interval. When a tap is
 * accepted, the handler casts the listener field to DeleteConfirmListener, so it must be set to
 * one before the dialog is used.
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

public final class RestoreDialog extends DialogFragment {

    public Map viewCache = new LinkedHashMap();
    public RestoreListener listener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @SuppressLint({"UseGetLayoutInflater"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(i()).inflate(R.layout.dialog_restore, null, false);
        Context context = a0();
        AlertBuilder alertBuilder = new AlertBuilder(context, R.style.MyRoundedCornersDialog);
        alertBuilder.setView(contentView);
        View vRestore = contentView.findViewById(R.id.vRestore);
        // Separate throttles mean a tap on one row never delays another row.
        vRestore.setOnClickListener(new RestoreClickListener(new ClickThrottle(), 500L, this, 0));
        View vShare = contentView.findViewById(R.id.vShare);
        vShare.setOnClickListener(new RestoreClickListener(new ClickThrottle(), 500L, this, 1));
        View vDelete = contentView.findViewById(R.id.vDelete);
        vDelete.setOnClickListener(new RestoreClickListener(new ClickThrottle(), 500L, this, 2));
        return alertBuilder.create();
    }

    /**
     * Has no methods: the handlers cast it to DeleteConfirmListener to reach the fragment and
     * item.
     */
    public interface RestoreListener {
    }
}
