/*
 * Reorders the card folder dialog's list by dragging: each drag step moves the item inside
 * cardAdapter and animates that single move, and the drop redraws every row.
 */
package callbacks;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import ui.cards.CardFolderDialog;

/** Drags the folder's passwords to a new place; the rebind after the drop saves each new position. */
public final class ActionCallback extends ItemTouchHelper.SimpleCallback {
    public final CardFolderDialog dialog;

    public ActionCallback(CardFolderDialog dialog, int dragDirs) {
        // Swipe directions are 0, so ItemTouchHelper offers only dragging and onSwiped is never
        // reached by a gesture.
        super(dragDirs, 0);
        this.dialog = dialog;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Both positions are read before the move; returning true tells ItemTouchHelper the move
        // happened, so the drag continues from the target's place.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        dialog.cardAdapter.moveItem(from, to);
        dialog.cardAdapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs after super has reset the dragged view, so the full redraw sees the final order.
        dialog.cardAdapter.notifyDataSetChanged();
    }
}
