/*
 * Drives the list of document fields shown in the editor. Rows come from items, which the adapter
 * owns and which row clicks edit in place before a full refresh. Each bind copies the row's entity
 * into the presenter's pendingFields at the same index. It also wires a throttled delete listener
 * and a throttled edit listener that carry that index.
 */
package app.documents.createdoc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.adapter.ViewClickGuard;
import app.ui.adapter.ViewInflater;
import clickgates.ToggleClickGates;
import app.clicks.ClickThrottle;
import app.vision.internal.Checks;
import app.model3.FieldEntity;

import ru.obribex.privateCard.R;

public final class FieldsAdapter extends RecyclerView.Adapter<FieldViewHolder> {
    public final ArrayList<FieldEntity> items;
    public FieldsCallback listener;
    /**
     * The differ is built with the field-kind comparator, while the item count and the binds read
     * items directly.
     */
    public final AsyncListDiffer differ;

    public FieldsAdapter(FieldsCallback fieldsCallback) {
        this.listener = fieldsCallback;
        this.items = new ArrayList();
        FieldDiffCallback fieldDiffCallback = new FieldDiffCallback(0);
        this.differ = new AsyncListDiffer(this, fieldDiffCallback);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(FieldViewHolder fieldViewHolder, int i) {
        FieldViewHolder holder = fieldViewHolder;
        Checks.checkNotNullParameter(holder, "viewHolder");
        FieldEntity fieldEntity = (FieldEntity) this.items.get(i);
        Checks.checkNotNullExpressionValue(fieldEntity, "data[position]");
        FieldEntity fieldsEntity = fieldEntity;
        FieldsCallback fieldsCallback = this.listener;
        Checks.checkNotNullParameter(fieldsEntity, "fieldsEntity");
        Checks.checkNotNullParameter(fieldsCallback, "listener");
        ((FieldsListener) fieldsCallback).fragment.getPresenter().pendingFields.set(i, fieldsEntity);

        ((TextView) holder.itemView.findViewById(R.id.tvDocTitle)).setText(fieldsEntity.fieldTitle);
        ((TextView) holder.itemView.findViewById(R.id.tvDocValue)).setText(fieldsEntity.fieldValue);

        ImageView ivDeleteField = (ImageView) holder.itemView.findViewById(R.id.ivDeleteField);
        // Each listener gets a gate from its own view and a 500 ms window.
        ClickThrottle clickGate = ToggleClickGates.newClickGuard(ivDeleteField, "itemView.ivDeleteField");
        FieldsCallback callback = fieldsCallback;
        // Action 0 makes the icon remove the row at i.
        ivDeleteField.setOnClickListener(new DebouncedClickListener(clickGate, 500L, callback, fieldsEntity, i, 0));
        View viewDoc = holder.itemView.findViewById(R.id.viewDoc);
        ClickThrottle gate = ViewClickGuard.newClickGuard(viewDoc, "itemView.viewDoc");
        // Action 1 makes a tap on the row open the field dialog for this entity and index.
        viewDoc.setOnClickListener(new DebouncedClickListener(gate, 500L, callback, fieldsEntity, i, 1));
    }

    @Override
    public FieldViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = ViewInflater.inflateView(viewGroup, "parent", R.layout.item_fields, viewGroup, false);
        Checks.checkNotNullExpressionValue(view, "itemView");
        return new FieldViewHolder(view);
    }
}
