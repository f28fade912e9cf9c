/*
 * Inflates a list row for the given type, without attaching it to the parent, and wraps it as the
 * ViewHolder's item view.
 */
package app.cards2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class CardsFourViewHolder extends RecyclerView.ViewHolder {

    public CardsFourViewHolder(View view, int type) {
        super(view);
    }

    public CardsFourViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 selects layout_discount_three_many_holder_view_type, 2 selects
        // documents_two_holder_view_type, 3 selects password_two_holder_view_type, and anything
        // else selects cards_four_holder_view_type. The second argument folds unknown types to 0
        // in the same way.
        this((type == 1 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_discount_three_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 2 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.documents_two_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 3 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.password_two_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : LayoutInflaterUtil.inflate2(viewGroup, R.layout.cards_four_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)")),
                type == 1 ? 1 : type == 2 ? 2 : type == 3 ? 3 : 0);
    }

    public static CardsFourViewHolder newInstance(ViewGroup parent) {
        // Type 0 gives the cards_four layout.
        return new CardsFourViewHolder(parent, 0);
    }
}
