/*
 * Drag callback for the notes grid, attached by NotesFragment with drags in all four directions
 * and no swipe. Each move is applied to the adapter's data through moveItem before notifyItemMoved
 * animates it. On release, clearView restores the row's alpha and rebinds fragment.adapter, which
 * is the adapter installed at that moment, even after the card layout has been toggled.
 */
package app.main

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class NotesTouchCallback(private val fragment: NotesFragment, drags: Int) : ItemTouchHelper.SimpleCallback(drags, 0) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as NoteAdapter
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition

        adapter.moveItem(from, to)
        adapter.notifyItemMoved(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.itemView?.alpha = 0.5f
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.alpha = 1.0f
        fragment.adapter.notifyDataSetChanged()
    }
}
