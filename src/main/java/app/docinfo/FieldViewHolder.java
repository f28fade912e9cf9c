package app.docinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for field items in the DocInfo screen.
 */
public final class FieldViewHolder extends RecyclerView.b0_2 {
    /**
     * Holds one item_fields_info row; its views are looked up by id on each bind.
     */
    public FieldViewHolder(View view) {
        super(view);
    }
}
