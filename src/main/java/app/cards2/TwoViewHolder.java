/*
 * Picks one of four row layouts by type and keeps the inflated view as the holder's item view.
 */
package app.cards2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class TwoViewHolder extends RecyclerView.ViewHolder {

    public TwoViewHolder(View view, int type) {
        super(view);
    }

    public TwoViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 inflates layout_documents_three_many_holder_view_type, 2 inflates
        // layout_note_two_many_holder_view_type, 3 inflates
        // layout_password_one_many_holder_view_type, and any other value inflates
        // layout_two_holder_view_type. The type passed on is folded to 0 for unknown values, so 9
        // becomes 0.
        this((type == 1 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_documents_three_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 2 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_note_two_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 3 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_password_one_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_two_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)")),
                type == 1 ? 1 : type == 2 ? 2 : type == 3 ? 3 : 0);
    }

    public static TwoViewHolder newInstance(ViewGroup parent) {
        // Type 0 gives layout_two_holder_view_type.
        return new TwoViewHolder(parent, 0);
    }
}
