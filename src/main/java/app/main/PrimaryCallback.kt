package app.main

import ru.obribex.privateCard.ui.primary.PrimaryFragment
import cardpage.CardBankListener

/**
 * A class that handles callbacks from the `CardBankListener` interface.
 *
 * This class's purpose is to pass the callback from the `NotesFragment` on to the presenter
 * of the `PrimaryFragment` that hosts it.
 *
 * @property fragment A reference to the `NotesFragment` whose parent is the `PrimaryFragment`.
 */
class PrimaryCallback(private val fragment: NotesFragment) : CardBankListener {
    /**
     * Executes when the listener's action is triggered.
     *
     * This method casts the parent fragment of the `NotesFragment` to a `PrimaryFragment`
     * and reloads the lists through its presenter's `loadCards`.
     */
    override fun onDialogClosed() {
        (fragment.parentFragment as PrimaryFragment).presenter.loadCards()
    }
}
