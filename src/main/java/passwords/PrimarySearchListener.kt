/*
 * On dialog close, reloads cards through the parent `PrimaryFragment`'s presenter; the cast throws
 * if hosted elsewhere.
 */
package passwords

import cardpage.CardBankListener
import ru.obribex.privateCard.ui.primary.PrimaryFragment

class PrimarySearchListener(
    val fragment: PasswordFragment
) : CardBankListener {

    override fun onDialogClosed() {
        (fragment.parentFragment as PrimaryFragment).presenter.loadCards()
    }
}
