/*
 * Plain holder; PhotoAdapter finds the row's views from itemView on each bind.
 */
package app.note.editor;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public PhotoViewHolder(View view) {
        super(view);
    }
}
