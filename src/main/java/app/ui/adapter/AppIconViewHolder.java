/*
 * Wraps an inflated app-icon row view; ItemsAdapter creates it in mode 0.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AppIconViewHolder extends RecyclerView.ViewHolder {
    public AppIconViewHolder(View itemView) {
        super(itemView);
    }
}
