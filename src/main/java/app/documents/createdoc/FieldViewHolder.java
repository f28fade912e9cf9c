/*
 * Plain holder for an inflated item_fields row; FieldsAdapter looks up its child views on each
 * bind.
 */
package app.documents.createdoc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FieldViewHolder extends RecyclerView.ViewHolder {
    public FieldViewHolder(View view) {
        super(view);
    }
}
