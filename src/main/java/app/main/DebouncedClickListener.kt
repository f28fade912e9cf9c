package app.main

import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.clicks.ClickThrottle
import icons.CardIconProvider
import ru.obribex.privateCard.R
import ru.obribex.privateCard.ui.main.MainActivity

/**
 * A class that implements an on-click listener for actions that need to be
 * debounced, preventing rapid, repetitive clicks. It handles various UI interactions
 * like toggling the card view mode and opening the drawer of the main activity.
 *
 * @property clickGate The throttle mechanism used to enforce the debounce logic.
 * @property interval The time window in milliseconds during which a subsequent click is ignored.
 * @property fragment A reference to the NotesFragment, providing access to its methods and state.
 * @property mode An integer identifier for the specific action to be performed.
 */
class DebouncedClickListener(
    private val clickGate: ClickThrottle,
    private val interval: Long,
    private val fragment: NotesFragment,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Handles the click event logic based on the specified `mode`.
     * This method includes a debouncing mechanism to prevent multiple rapid clicks.
     *
     * @param v The view that was clicked.
     */
    override fun onClick(v: View) {
        when(mode) {
            0 -> {
                // elapsedRealtime is monotonic, so changing the wall clock neither opens nor jams
                // the gate.
                val now = SystemClock.elapsedRealtime()

                // lastClickTime holds the moment until which clicks are ignored, not the time of
                // the last click. Any listener sharing this ClickThrottle is blocked by the same
                // deadline.
                if (now > clickGate.lastClickTime) {
                    // The deadline moves forward before the action runs, so a second tap during
                    // the action is dropped. With now = 10000 and interval = 500, clicks up to
                    // 10500 are ignored.
                    clickGate.lastClickTime = now + interval
                    fragment.clearSearch()
                }
            }
            1 -> {
                val now = SystemClock.elapsedRealtime()

                if (now > clickGate.lastClickTime) {
                    clickGate.lastClickTime = now + interval
                    fragment.presenter.checkNoteCount()
                }
            }
            2 -> {
                val now = SystemClock.elapsedRealtime()

                if (now > clickGate.lastClickTime) {
                    clickGate.lastClickTime = now + interval
                    fragment.presenter.checkNoteCount()
                }
            }
            3 -> {
                val now = SystemClock.elapsedRealtime()

                if (now > clickGate.lastClickTime) {
                    clickGate.lastClickTime = now + interval
                    (fragment.requireActivity() as MainActivity).openDrawer()
                }
            }
            else -> {
                val now = SystemClock.elapsedRealtime()

                if (now > clickGate.lastClickTime) {
                    clickGate.lastClickTime = now + interval
                    val binding = fragment.binding
                    val cardViewImage = binding.toolbar

                    // With no notes the toggle does nothing, but the click has still used up the
                    // debounce window.
                    if (fragment.adapter.itemCount != 0) {
                        // The card type of the first note decides which mode to switch to
                        val currentTag = fragment.adapter.filteredItems[0].tag ?: "One"
                        // A null cardType counts as "One". Any other tag leaves the layout as it
                        // is, but items are still rebound below.
                        if (currentTag == "One") {
                            fragment.presenter.setCardType("Two")
                            // "Two" is the one-column layout; "One" uses two columns.
                            fragment.layoutManager.setSpanCount(1)
                            fragment.adapter.setStyleForAll("Two")
                            cardViewImage.ivCardView.setImageDrawable(
                                CardIconProvider.getDrawable(cardViewImage.ivCardView.context, R.drawable.am_view_1)
                            )
                            fragment.cardType = "Two"
                        } else if (currentTag == "Two") {
                            fragment.presenter.setCardType("One")
                            fragment.layoutManager.setSpanCount(2)
                            fragment.adapter.setStyleForAll("One")
                            cardViewImage.ivCardView.setImageDrawable(
                                CardIconProvider.getDrawable(cardViewImage.ivCardView.context, R.drawable.am_view_3)
                            )
                            fragment.cardType = "One"
                        }

                        // Rebinds every item so existing view holders pick up the style set by
                        // setStyleForAll.
                        fragment.adapter.notifyItemRangeChanged(0, fragment.adapter.itemCount)

                        // Disable change animations of the notes list
                        val recyclerView = fragment.view?.findViewById<RecyclerView>(R.id.rvNotes)
                        val animator = recyclerView?.itemAnimator
                        (animator as SimpleItemAnimator).supportsChangeAnimations = false
                    }
                }
            }
        }
    }
}
