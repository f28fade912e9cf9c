/*
 * Bare RecyclerView.ViewHolder that only keeps the item view it is given.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CardItemViewHolder extends RecyclerView.ViewHolder {
    public CardItemViewHolder(View itemView) {
        super(itemView);
    }
}
