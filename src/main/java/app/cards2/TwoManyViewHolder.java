/*
 * Picks one of three row layouts by type and holds the inflated view for the RecyclerView.
 */
package app.cards2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class TwoManyViewHolder extends RecyclerView.ViewHolder {

    public TwoManyViewHolder(View view, int type) {
        super(view);
    }

    public TwoManyViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 inflates documents_one_holder_view_type and 2 inflates note_item. Any other
        // value, 3 included, gets layout_two_many_holder_view_type and is passed on as 0, so
        // newInstance's 0 and a stray 5 both get the two_many layout.
        this((type == 1 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.documents_one_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 2 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.note_item, viewGroup, false, "from(parent.context).inf…note_item, parent, false)") : LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_two_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)")),
                type == 1 ? 1 : type == 2 ? 2 : 0);
    }

    public static TwoManyViewHolder newInstance(ViewGroup parent) {
        return new TwoManyViewHolder(parent, 0);
    }
}
