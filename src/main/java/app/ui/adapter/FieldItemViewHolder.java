/*
 * Bare RecyclerView.ViewHolder that only keeps the item view it is given.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FieldItemViewHolder extends RecyclerView.ViewHolder {
    public FieldItemViewHolder(View itemView) {
        super(itemView);
    }
}
