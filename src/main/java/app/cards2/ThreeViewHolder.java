/*
 * Chooses and inflates a row layout from three cases by type and wraps it as the holder's item
 * view.
 */
package app.cards2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class ThreeViewHolder extends RecyclerView.ViewHolder {

    public ThreeViewHolder(View view, int type) {
        super(view);
    }

    public ThreeViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 inflates layout_documents_one_many_holder_view_type and 2 inflates
        // layout_note_one_many_holder_view_type. Any other value, 3 included, falls to
        // layout_three_holder_view_type and is passed on as 0.
        this((type == 1 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_documents_one_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 2 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_note_one_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_three_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)")),
                type == 1 ? 1 : type == 2 ? 2 : 0);
    }

    public static ThreeViewHolder newInstance(ViewGroup parent) {
        return new ThreeViewHolder(parent, 0);
    }
}
