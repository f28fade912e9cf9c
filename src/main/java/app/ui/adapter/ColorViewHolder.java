package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder that only wraps the given colour item view.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public ColorViewHolder(View itemView) {
        super(itemView);
    }
}
