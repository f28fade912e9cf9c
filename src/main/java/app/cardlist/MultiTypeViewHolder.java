/*
 * Builds a RecyclerView holder whose item layout depends on an integer view type; the parent
 * constructor inflates the matching layout, normalizes the type and passes both to the view
 * constructor.
 */
package app.cardlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.obribex.privateCard.R;

public final class MultiTypeViewHolder extends RecyclerView.ViewHolder {

    // Picks the item layout for the given view type; unknown types use the discount layout.
    private static View inflate(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                // Passing false for attachToRoot applies the parent's layout params while leaving
                // RecyclerView to attach the view itself.
                return from.inflate(R.layout.documents_three_holder_view_type, parent, false);
            case 2:
                return from.inflate(R.layout.note_item, parent, false);
            case 3:
                return from.inflate(R.layout.password_one_holder_view_type, parent, false);
            default:
                break;
        }
        return from.inflate(R.layout.layout_discount_one_many_holder_view_type, parent, false);


    }

    /**
     * Keeps types 1 to 3 and turns any other value into 0, so 7 becomes 0, matching the fallback
     * layout in inflate.
     */
    private static int viewType(int viewType) {
        switch (viewType) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            default:
                return 0;
        }
    }

    public MultiTypeViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated before chaining because the base holder needs the finished item
        // view.
        this(MultiTypeViewHolder.inflate(parent, viewType), viewType(viewType));
    }

    @SuppressWarnings("unused")
    public MultiTypeViewHolder(@NonNull View itemView, int viewType) {
        super(itemView);
    }

}
