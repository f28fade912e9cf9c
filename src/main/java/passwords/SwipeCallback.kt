/*
 * Lets the password grid reorder cards by dragging. `onSelectedChanged` dims the dragged item to
 * half opacity, and `onMove` moves it inside `CardAdapter` and reports the move. When the drag
 * ends, `clearView` restores full opacity and rebinds the whole list. No swipe directions are
 * passed, so `onSwiped` has nothing to do.
 */
package passwords

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.fieldlist.CardAdapter

class SwipeCallback(
    val fragment: PasswordFragment,
    dragDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        fragment.adapter.notifyDataSetChanged()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // Throws unless the grid's adapter is a `CardAdapter`; the data is moved first so that the
        // position change reported next matches it.
        val adapter = recyclerView.adapter as CardAdapter
        val fromPosition: Int = viewHolder.adapterPosition
        val toPosition: Int = target.adapterPosition

        adapter.moveItem(fromPosition, toPosition)
        adapter.notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }
}
