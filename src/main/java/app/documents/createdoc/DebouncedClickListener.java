/*
 * Click handler for one row of the field list, built by FieldsAdapter for the delete icon and for
 * the row body. Each click first passes a time gate. An accepted click either drops the row at its
 * bound position from both the presenter's pendingFields and the adapter's items, or opens the
 * field dialog for that entity and position. The listener must be a FieldsListener, since the
 * fragment is reached through a cast.
 */
package app.documents.createdoc;

import android.os.SystemClock;
import android.view.View;

import java.util.Objects;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;
import app.model3.FieldEntity;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class DebouncedClickListener implements View.OnClickListener {
    // 0 removes the field, any other value opens it for editing
    public final int action;
    public final ClickThrottle clickGate;
    public final long intervalMs;
    public final FieldsCallback listener;
    public final FieldEntity entity;
    public final int position;

    public DebouncedClickListener(ClickThrottle clickGate, long intervalMs, FieldsCallback fieldsCallback, FieldEntity fieldEntity, int i, int i2) {
        this.action = i2;
        if (i2 != 1) {
            this.clickGate = clickGate;
            this.intervalMs = intervalMs;
            this.listener = fieldsCallback;
            this.entity = fieldEntity;
            this.position = i;
            return;
        } else {
            this.clickGate = clickGate;
            this.intervalMs = intervalMs;
            this.listener = fieldsCallback;
            this.entity = fieldEntity;
            this.position = i;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                // A click counts only when the clock is past nextClickTime, which then moves
                // intervalMs ahead. With 500 ms, a click at 1000 is taken (next is 1500), one at
                // 1400 is dropped, and one at 1501 is taken.
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    FieldsListener fieldsListener = (FieldsListener) this.listener;
                    Objects.requireNonNull(fieldsListener);
                    Checks.checkNotNullParameter(this.entity, "fieldsEntity");
                    // The same index is removed from pendingFields and from items so both lists
                    // stay aligned, because onBindViewHolder writes pendingFields by that index.
                    fieldsListener.fragment.getPresenter().pendingFields.remove(this.position);
                    FieldsAdapter fieldsAdapter = fieldsListener.fragment.fieldsAdapter;
                    if (fieldsAdapter == null) {
                        Checks.throwUninitialized("fieldsAdapter");
                        throw null;
                    }
                    fieldsAdapter.items.remove(this.position);
                    // A full refresh rebinds every row, so each row's listeners pick up the
                    // shifted positions.
                    fieldsAdapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                ClickThrottle gate = this.clickGate;
                if (now > gate.nextClickTime) {
                    gate.nextClickTime = now + this.intervalMs;
                    Checks.checkNotNullExpressionValue(view, "it");
                    FieldsListener fieldsListener = (FieldsListener) this.listener;
                    Objects.requireNonNull(fieldsListener);
                    Checks.checkNotNullParameter(this.entity, "fieldsEntity");
                    CreateDocFragment fragment = fieldsListener.fragment;
                    // Unlike the add-field button, which passes null for both arguments, this
                    // hands over the entity and its boxed position.
                    fragment.showFieldDialog(this.entity, Integer.valueOf(this.position));
                }
                return;
            }
        }
    }
}
