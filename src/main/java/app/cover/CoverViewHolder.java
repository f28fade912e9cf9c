/*
 * Plain RecyclerView holder for one item_cover row; CoverAdapter looks up its views on itemView at
 * bind time.
 */
package app.cover;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class CoverViewHolder extends RecyclerView.ViewHolder {
    public CoverViewHolder(View itemView) {
        super(itemView);
    }
}
