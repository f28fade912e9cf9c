/*
 * Lets cards be dragged into new order. h moves the item from the dragged holder's position to the
 * target's in the adapter and reports the move through P.c. i dims the held view to half alpha in
 * drag state 2. a restores full alpha and then calls P.b on the fragment's adapter. The second
 * constructor argument is 0, and j does nothing.
 */
package app.cardfolder

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.b0_2
import androidx.recyclerview.widget.n0_2
import app.cards2.CardAdapter as CardBankAdapter

class CardItemTouchCallback(val fragment: CardBankFragment, dragDirs: Int) : n0_2(
    dragDirs, 0) {

  @SuppressLint("NotifyDataSetChanged")
  override fun a(recyclerView: RecyclerView, viewHolder: b0_2) {
    super.a(recyclerView, viewHolder)

    viewHolder.a.setAlpha(1.0.toFloat())
    fragment.adapter.P.b()
  }

  override fun h(recyclerView: RecyclerView, viewHolder: b0_2,
      target: b0_2): Boolean {

    // The cast throws if the list's adapter is not CardAdapter.
    val adapter = recyclerView.adapter as CardBankAdapter

    val from = viewHolder.f()
    val to = target.f()

    adapter.moveItem(from, to)
    adapter.P.c(from, to)

    return true
  }

  override fun i(viewHolder: b0_2?, actionState: Int) {

    // 2 is the drag state
    if (actionState == 2) {
      viewHolder?.a?.setAlpha(.5f)
    }
  }

  override fun j(viewHolder: b0_2, direction: Int) {
  }
}
