/*
 * Plain holder; RestoreAdapter finds the row's views from itemView on each bind.
 */
package app.settings.restore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RestoreViewHolder extends RecyclerView.ViewHolder {
    public RestoreViewHolder(View view) {
        super(view);
    }
}
