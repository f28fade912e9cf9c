/*
 * Bare RecyclerView.ViewHolder that only keeps the item view it is given.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FolderItemViewHolder extends RecyclerView.ViewHolder {
    public FolderItemViewHolder(View itemView) {
        super(itemView);
    }
}
