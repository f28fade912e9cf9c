/*
 * Bare holder for one item_images row; ImagesAdapter finds its views by id on every bind.
 */
package app.dialog2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public PhotoViewHolder(View itemView) {
        super(itemView);
    }
}
