/*
 * Inflates one list row whose layout depends on the type passed in and keeps it as the
 * ViewHolder's item view.
 */
package app.cards2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class CardsFourManyViewHolder extends RecyclerView.ViewHolder {

    public CardsFourManyViewHolder(View view, int type) {
        super(view);
    }

    public CardsFourManyViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 picks layout_one_discount_holder_view_type, 2 picks
        // layout_documents_two_many_holder_view_type, 3 picks
        // layout_password_two_many_holder_view_type, and any other value picks
        // cards_four_many_holder_view_type. The type passed on is folded the same way, so 7, for
        // example, becomes 0.
        this((type == 1 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_one_discount_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 2 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_documents_two_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : type == 3 ? LayoutInflaterUtil.inflate2(viewGroup, R.layout.layout_password_two_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)") : LayoutInflaterUtil.inflate2(viewGroup, R.layout.cards_four_many_holder_view_type, viewGroup, false, "from(parent.context).inf…view_type, parent, false)")),
                type == 1 ? 1 : type == 2 ? 2 : type == 3 ? 3 : 0);
    }

    public static CardsFourManyViewHolder newInstance(ViewGroup parent) {
        // Uses type 0, the fallback layout.
        return new CardsFourManyViewHolder(parent, 0);
    }
}
