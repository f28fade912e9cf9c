/*
 * Drag-reorders the discount list. onSelectedChanged dims the row being dragged, onMove moves the
 * item in the adapter and passes both values to P.c, and clearView restores full opacity and calls
 * P.b once the drag ends. With no swipe directions, onSwiped never runs.
 */
package app.discount2

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.cardlist.CardAdapter

class DiscountSwipeCallback(
    private val fragment: CardDiscountFragment,
    dragDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {
    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        viewHolder.itemView.setAlpha(1.0f)
        // This is the adapter the fragment set on cardsList, the same one onMove reads from the
        // RecyclerView.
        val adapter = fragment.adapter

        adapter.P.b()
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Throws ClassCastException if the list's adapter is not a CardAdapter.
        val adapter = recyclerView.adapter as CardAdapter
        val fromPosition = viewHolder.f()
        val toPosition = target.f()

        adapter.moveItem(fromPosition, toPosition)
        adapter.P.c(fromPosition, toPosition)

        // Returning true tells ItemTouchHelper the move was applied.
        return true
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        var view: View?

        // Dim the item while it is being dragged.
        if (actionState == 2) {
            if (viewHolder == null) view = null else view = viewHolder.itemView

            view?.setAlpha(0.5f)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }
}
