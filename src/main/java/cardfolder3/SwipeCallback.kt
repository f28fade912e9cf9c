/*
 * Each override branches on the owner's type, and the private constructor means the owner can only
 * be a CardFolderDialog or a CardFolderFragment. For the dialog, moves go to a CardBankAdapter and
 * clearView calls f over the count of visibleItems. For the fragment, moves go to a NotesAdapter
 * and clearView calls f over the count of filteredItems. onSelectedChanged and onSwiped behave the
 * same for both owners.
 */
package cardfolder3

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.cards2.CardAdapter as CardBankAdapter
import app.folder.CardFolderFragment
import app.main.NoteAdapter as NotesAdapter

// Drag-to-reorder callback shared by the card bank dialog and the notes fragment.
class SwipeCallback private constructor(
    private val owner: Any,
    dragDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    /**
     * Public constructors restrict owner to these two types, so every when below matches one
     * branch.
     */
    constructor(
        cardFolderDialog: CardFolderDialog,
        dragDirs: Int
    ) : this(owner = cardFolderDialog, dragDirs = dragDirs)

    constructor(
        folderFragment: CardFolderFragment,
        dragDirs: Int
    ) : this(owner = folderFragment, dragDirs = dragDirs)

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        when (this.owner) {
            is CardFolderDialog -> {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.setAlpha(1.0f)
                val dialog = this.owner
                val adapter = dialog.adapter

                // Passes 0 and the visibleItems count, spanning the whole visible list; with 5
                // items that is f(0, 5).
                adapter.f(0, adapter.visibleItems.size)
            }
            is CardFolderFragment -> {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.setAlpha(1.0f)
                val listener2 = this.owner
                val adapter2 = listener2.adapter

                adapter2.f(0, adapter2.filteredItems.size)
            }
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        var moved = false

        when (this.owner) {
            is CardFolderDialog -> {
                // The cast is taken from the RecyclerView's adapter, not dialog.adapter, and
                // throws if it is not a CardBankAdapter.
                val adapter = recyclerView.adapter as CardBankAdapter
                val fromPosition = viewHolder.f()
                val toPosition = target.f()

                adapter.moveItem(fromPosition, toPosition)
                adapter.P.c(fromPosition, toPosition)

                moved = true
            }
            is CardFolderFragment -> {
                // Here the adapter must be a NotesAdapter, or the cast throws ClassCastException.
                val adapter2 = recyclerView.adapter as NotesAdapter
                val fromPosition2 = viewHolder.f()
                val toPosition2 = target.f()

                adapter2.moveItem(fromPosition2, toPosition2)
                adapter2.P.c(fromPosition2, toPosition2)

                moved = true
            }
        }

        // This stays false only if the owner matches neither branch, which the public constructors
        // rule out.
        return moved
    }

    override fun onSelectedChanged(
        viewHolder: RecyclerView.ViewHolder?,
        actionState: Int
    ) {
        var view: View? = null

        // Dim the item while it is being dragged.
        if (actionState == 2) {
            if (viewHolder != null) {
                view = viewHolder.itemView
            }

            view?.setAlpha(0.5f)
        }
    }

    /**
     * Never called, since the callback is built with zero swipe directions.
     */
    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int
    ) {
    }
}
