/*
 * Reorders the document folder dialog's items by dragging: each drag step moves one item inside
 * the adapter and animates it, and both the drop and onSwiped call the adapter's d.
 */
package cardfolder2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drags the folder's documents to a new place; the rebind after the drop saves each new position. */
public final class CardDragCallback extends ItemTouchHelper.SimpleCallback {
    public final CardFolderDialog dialog;

    public CardDragCallback(CardFolderDialog dialog, int dragDirs) {
        // Swipe directions are 0, so ItemTouchHelper offers no swipe gesture.
        super(dragDirs, 0);
        this.dialog = dialog;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Positions are read before moving; returning true lets the drag carry on from the
        // target's place.
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        dialog.adapter.moveItem(from, to);
        dialog.adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        dialog.adapter.d();
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        dialog.adapter.d();
    }
}
