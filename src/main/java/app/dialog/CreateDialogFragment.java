/*
 * onCreateDialog inflates the layout, hides the edit-folder row and its divider when isEmpty is
 * true, sets the password title for the PASSWORDS section, and routes the three rows to choose as
 * options 0, 1 and 2. choose drops taps inside the throttle window, calls m0, then calls the
 * matching listener method.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.clicks.ClickThrottle;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.databinding.DialogCreateBinding;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

/**
 * A section's add dialog: a new item, a new folder, or editing the folders (offered only when the
 * section has folders).
 */
public final class CreateDialogFragment extends DialogFragment {
    public final PrimaryScreen type;
    public final boolean isEmpty;
    public CreateDialogListener listener;
    /**
     * Each dialog instance gets its own throttle, so separate instances never share a click
     * window.
     */
    public final ClickThrottle throttle = new ClickThrottle();

    public CreateDialogFragment() {
        // The no-argument constructor passes a null type and isEmpty true, so the edit-folder row
        // is hidden and the default title is kept.
        this(null, true);
    }

    public CreateDialogFragment(PrimaryScreen type, boolean isEmpty) {
        this.type = type;
        this.isEmpty = isEmpty;
    }

    public final void setListener(CreateDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle saved) {
        View view = LayoutInflater.from(a0()).inflate(R.layout.dialog_create, null, false);
        DialogCreateBinding binding = DialogCreateBinding.bind(view);
        binding.gEditFolder.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        binding.vLineTwo.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (type == PrimaryScreen.PASSWORDS) {
            binding.tvCreate.setText(R.string.password_create_title);
        }
        binding.vCreate.setOnClickListener(v -> choose(0));
        binding.vCreateFolder.setOnClickListener(v -> choose(1));
        binding.vEditFolder.setOnClickListener(v -> choose(2));
        return new AlertDialog.Builder(a0(), R.style.MyRoundedCornersDialog).setView(view).create();
    }

    /** Taps within 500 ms of the last accepted one are ignored. */
    public final void choose(int option) {
        long now = SystemClock.elapsedRealtime();
        // For example, a tap accepted at 1000 ms sets the gate to 1500; a tap at 1500 is dropped
        // because the test is <=, while one at 1501 goes through.
        if (now <= throttle.nextClickTime) {
            return;
        }
        throttle.nextClickTime = now + 500L;
        m0(false, false, false);
        // Any option other than 0 or 1 falls through to onEditFolder.
        if (option == 0) {
            listener.onCreate();
        } else if (option == 1) {
            listener.onCreateFolder();
        } else {
            listener.onEditFolder();
        }
    }
}
