/*
 * onCreateDialog inflates the choice layout, wires its five rows through bind, and wraps the view
 * in a rounded-corner alert. A tap hands the row's delay to listener, then calls m0(false, false,
 * false).
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import alert.AlertWindow.AlertBuilder;
import ru.obribex.privateCard.R;

/**
 * Ask-PIN timeout choice: every time (-1), 1, 2, 3 or 5 minutes, handed to the listener in
 * milliseconds; the dialog then closes.
 */
public final class CountDownDialogFragment extends DialogFragment {
    /**
     * Must be set before any row is tapped; if it is null, the click throws NullPointerException.
     */
    public CountDownListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(a0()).inflate(R.layout.dialog_count_down, null, false);
        AlertBuilder alertBuilder = new AlertBuilder(a0(), R.style.MyRoundedCornersDialog);
        alertBuilder.setView(contentView);
        // -1 is not a duration but the every-time choice; the other rows are minutes times 60000,
        // so two minutes gives 120000.
        bind(contentView, R.id.vImmediately, -1L);
        bind(contentView, R.id.vOneMin, 60000L);
        bind(contentView, R.id.vTwoMin, 120000L);
        bind(contentView, R.id.vThreeMin, 180000L);
        bind(contentView, R.id.vFiveMin, 300000L);
        return alertBuilder.create();
    }

    private void bind(View contentView, int id, long delay) {
        contentView.findViewById(id).setOnClickListener(v -> {
            // The listener runs before m0 is called for the tapped row.
            listener.onDelaySelected(delay);
            m0(false, false, false);
        });
    }

    public interface CountDownListener {
        void onDelaySelected(long delay);
    }
}
