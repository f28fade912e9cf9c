/*
 * Adapts a list of FieldEntity records to rows of a RecyclerView. j inflates a row layout and
 * wraps it in a FieldViewHolder. i writes the entity's title and value into the row's two
 * TextViews and gives the row container a fresh throttled FieldClickListener. a reports the size
 * of items. Clicks reach the fragment through callbacks.
 */
package app.docinfo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.vision.internal.Checks;

import app.clicks.ClickThrottle;
import app.model3.FieldEntity;
import app.ui.adapter.ConstraintClickGuard;
import app.ui.adapter.ViewInflater;

import java.util.ArrayList;

import ru.obribex.privateCard.R;

/**
 * Adapter for displaying field items in the DocInfo screen.
 */
public final class FieldsAdapter extends RecyclerView.e_2 {
    /**
     * Raw list of FieldEntity; it starts empty and is also read by FieldClickListener at tap time.
     */
    public final ArrayList items;
    public FragmentRef callbacks;

    /**
     * Create a FieldsAdapter.
     *
     * @param callbacks callback to fragment used for copying values
     */
    public FieldsAdapter(FragmentRef callbacks) {
        this.callbacks = callbacks;
        this.items = new ArrayList();
    }

    @Override
    public void i(RecyclerView.b0_2 holder, int position) {
        Checks.checkNotNullParameter(holder, "viewHolder");
        // A position outside 0 to size minus 1 throws from ArrayList.get.
        Object tmp = items.get(position);
        Checks.checkNotNullExpressionValue(tmp, "data[position]");
        FieldEntity fieldsEntity = (FieldEntity) tmp;
        Checks.checkNotNullParameter(fieldsEntity, "fieldsEntity");
        ((TextView)holder.a.findViewById(R.id.tvDocTitle)).setText(fieldsEntity.fieldTitle);
        ((TextView)holder.a.findViewById(R.id.tvDocValue)).setText(fieldsEntity.fieldValue);
        ConstraintLayout fields = (ConstraintLayout)holder.a.findViewById(R.id.fieldContainer);
        // A throttle is obtained for the container on every bind and then shared with the new
        // listener.
        ClickThrottle throttle = ConstraintClickGuard.newClickGuard(fields, "viewHolder.itemView.fieldContainer");
        // Each bind replaces the row's listener, so the position it captures matches the item now
        // shown.
        fields.setOnClickListener(new FieldClickListener(throttle, 500L, this, position));
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.b0_2 j(ViewGroup parent, int viewType) {
        // The row is inflated without being attached to parent.
        View itemView = ViewInflater.inflateView(parent, "parent", R.layout.item_fields_info, parent, false);
        Checks.checkNotNullExpressionValue(itemView, "itemView");
        return new FieldViewHolder(itemView);
    }
}
