/*
 * Bare holder for a grid item; its child views are looked up again on each bind.
 */
package app.gallery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageViewHolder(final View itemView) {
        super(itemView);
    }
}
