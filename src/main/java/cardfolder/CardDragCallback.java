/*
 * Reorders the discount folder dialog's cards by dragging. The held card is faded to half opacity
 * when the drag starts and restored on drop, when every row is redrawn; in between, each step
 * moves one adapter item and animates it.
 */
package cardfolder;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Drags the folder's discount cards to a new place; the rebind after the drop saves each new position. */
public final class CardDragCallback extends ItemTouchHelper.SimpleCallback {
    public final CardFolderDialog dialog;

    public CardDragCallback(CardFolderDialog dialog, int dragDirs) {
        // With no swipe directions ItemTouchHelper never swipes, so onSwiped has nothing to do.
        super(dragDirs, 0);
        this.dialog = dialog;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        dialog.adapter.moveItem(from, to);
        dialog.adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // Only the start of a drag fades the row; ItemTouchHelper passes a null holder when the
        // selection clears, which the null check skips.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && viewHolder != null) {
            viewHolder.itemView.setAlpha(0.5f);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Undoes the fade from onSelectedChanged; a recycled view would otherwise stay half
        // transparent.
        viewHolder.itemView.setAlpha(1.0f);
        dialog.adapter.notifyDataSetChanged();
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
