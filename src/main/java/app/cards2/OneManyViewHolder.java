/*
 * Builds a list row holder whose layout is chosen by type: 1 gives
 * layout_three_discount_holder_view_type, and any other value gives
 * layout_one_many_holder_view_type.
 */
package app.cards2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class OneManyViewHolder extends RecyclerView.ViewHolder {

    public OneManyViewHolder(ViewGroup parent, int type) {
        // The row is inflated unattached, because RecyclerView adds holder views to the parent
        // itself.
        super(LayoutInflaterUtil.inflate2(parent, type != 1 ? R.layout.layout_one_many_holder_view_type : R.layout.layout_three_discount_holder_view_type, parent, false, "from(parent.context).inf…view_type, parent, false)"));
    }

    public static OneManyViewHolder newInstance(ViewGroup parent) {
        return new OneManyViewHolder(parent, 0);
    }
}
