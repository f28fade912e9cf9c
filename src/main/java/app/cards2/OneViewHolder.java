/*
 * Builds a list row holder: type 1 inflates layout_discount_two_many_holder_view_type, and any
 * other type inflates layout_one_holder_view_type.
 */
package app.cards2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class OneViewHolder extends RecyclerView.ViewHolder {

    public OneViewHolder(ViewGroup parent, int type) {
        super(LayoutInflaterUtil.inflate2(parent, type != 1 ? R.layout.layout_one_holder_view_type : R.layout.layout_discount_two_many_holder_view_type, parent, false, "from(parent.context).inf…view_type, parent, false)"));
    }

    public static OneViewHolder newInstance(ViewGroup parent) {
        // Type 0, so the layout_one_holder_view_type row.
        return new OneViewHolder(parent, 0);
    }
}
