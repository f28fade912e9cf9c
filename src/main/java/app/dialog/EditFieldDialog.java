/*
 * Builds a dialog for entering a field title and a value, optionally pre-filled from an existing
 * FieldEntity. onCreateDialog inflates the layout and starts with the positive action disabled and
 * dimmed. It then attaches a close handler and a confirm handler, each throttled and given this
 * dialog, plus a text watcher given the whole content view. The field passed to the constructor
 * decides whether the inputs start filled and the action starts enabled. viewCache is emptied
 * whenever the view is destroyed.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.y2_2;
import androidx.fragment.app.DialogFragment;

import app.ui.adapter.ActionClickListener;
import alert.AlertWindow.AlertBuilder;
import close.CloseClickListener;
import gates.TextViewClickGates;
import gates.ToggleClickGates;
import java.util.LinkedHashMap;
import java.util.Map;
import app.model3.FieldEntity;
import ru.obribex.privateCard.R;
import watchers.FieldTextWatcher;

public final class EditFieldDialog extends DialogFragment {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Insertion-ordered map that onDestroyView empties, so nothing in it outlives the view it was
     * filled for.
     */
    public Map viewCache;
    public EditFieldListener listener;

    public final FieldEntity initialField;

    /**
     * Passes null, so the dialog opens with empty inputs and the positive action disabled; the
     * fragment framework also uses this form when it recreates the dialog.
     */
    public EditFieldDialog() {
        this(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewCache.clear();
    }

    @SuppressLint({"UseGetLayoutInflater"})
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(i()).inflate(R.layout.dialog_edit_field, null, false);
        Context context = a0();
        AlertBuilder alertBuilder = new AlertBuilder(context, R.style.MyRoundedCornersDialog);
        alertBuilder.setView(contentView);
        // The title input takes focus first.
        EditText focusField = contentView.findViewById(R.id.etField);
        focusField.requestFocus();
        TextView textView = contentView.findViewById(R.id.tvPositive);
        // The positive action ignores taps and shows at half opacity until a pre-filled field
        // enables it below.
        textView.setClickable(false);
        textView.setEnabled(false);
        textView.setAlpha(0.5f);
        // A Handler built without a looper binds to the calling thread's looper, so the task
        // holding the content view runs on this thread after 200 ms.
        new Handler().postDelayed(new y2_2(contentView), 200L);
        ImageView appCompatImageView = (ImageView) contentView.findViewById(R.id.ivClose);
        // Close and confirm each go through a throttle keyed by the view's id name, with a 500 ms
        // interval.
        appCompatImageView.setOnClickListener(new CloseClickListener(ToggleClickGates.newThrottle(appCompatImageView, "ivClose"), 500L, EditFieldDialog.this));
        TextView appCompatTextView = (TextView) contentView.findViewById(R.id.tvPositive);
        appCompatTextView.setOnClickListener(new ActionClickListener(TextViewClickGates.newThrottle(appCompatTextView, "tvPositive"), 500L, contentView, EditFieldDialog.this));
        EditText etField = (EditText) contentView.findViewById(R.id.etField);
        etField.addTextChangedListener(new FieldTextWatcher(contentView));
        // With a starting field, title and value are copied in and the cursor is put after the
        // title's last character (a 5-character title gives selection 5). The action is then
        // enabled at full opacity because there is already content to confirm.
        if (initialField != null) {
            ((EditText) contentView.findViewById(R.id.etField)).setText(initialField.fieldTitle);
            ((EditText) contentView.findViewById(R.id.etField)).setSelection(((EditText) contentView.findViewById(R.id.etField)).length());
            ((EditText) contentView.findViewById(R.id.etFieldValue)).setText(initialField.fieldValue);
            TextView positive = (TextView) contentView.findViewById(R.id.tvPositive);
            positive.setClickable(true);
            positive.setEnabled(true);
            positive.setAlpha(1f);
        }
        return alertBuilder.create();
    }

    /**
     * Both constructors end here, so viewCache exists before any lifecycle call can clear it.
     */
    public EditFieldDialog(FieldEntity initialField) {
        this.viewCache = new LinkedHashMap();
        this.initialField = initialField;
    }

    public interface EditFieldListener {
        /** The field built from the dialog's two inputs when confirmed. */
        void onFieldChosen(FieldEntity field);
    }
}
