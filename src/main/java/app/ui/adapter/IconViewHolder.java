package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A ViewHolder that only wraps the given icon item view.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
    public IconViewHolder(View itemView) {
        super(itemView);
    }
}
