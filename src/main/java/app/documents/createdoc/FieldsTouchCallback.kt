/*
 * Reorders fields in CreateDocFragment's list by dragging, with swipe turned off because zero
 * swipe directions go to the base class. onMove shifts the item within the adapter's items,
 * onSelectedChanged dims the dragged row, and clearView restores the row and rebinds the whole
 * fields adapter.
 */
package app.documents.createdoc

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment

class FieldsTouchCallback(private val fragment: CreateDocFragment, drags: Int) : ItemTouchHelper.SimpleCallback(drags, 0) {
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as FieldsAdapter
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        val list = adapter.differ.currentList.toMutableList()
        // Adjacent swaps move the item one slot at a time and shift the rows in between by one.
        // For example, from 1 to 3 swaps 1↔2 and then 2↔3, leaving the dragged item at 3.
        if (from < to) {
            for (i in from until to) {
                Collections.swap(adapter.items, i, i + 1)
                Collections.swap(list, i, i + 1)
            }
        } else {
            for (i in from downTo to + 1) {
                Collections.swap(adapter.items, i, i - 1)
                Collections.swap(list, i, i - 1)
            }
        }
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
        fragment.fieldsAdapter.notifyDataSetChanged()
    }
}
