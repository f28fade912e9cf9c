/*
 * Builds a list row holder: type 1 inflates layout_two_discount_holder_view_type, and any other
 * type inflates layout_three_many_holder_view_type, always unattached to the parent.
 */
package app.cards2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class ThreeManyViewHolder extends RecyclerView.ViewHolder {

    public ThreeManyViewHolder(ViewGroup parent, int type) {
        super(LayoutInflaterUtil.inflate2(parent, type != 1 ? R.layout.layout_three_many_holder_view_type : R.layout.layout_two_discount_holder_view_type, parent, false, "from(parent.context).inf…view_type, parent, false)"));
    }

    public static ThreeManyViewHolder newInstance(ViewGroup parent) {
        // Type 0 gives the three_many row.
        return new ThreeManyViewHolder(parent, 0);
    }
}
