/*
 * Reloads the cards through the presenter of l0 cast to PrimaryFragment whenever onDialogClosed
 * fires.
 */
package app.discount2

import cardpage.CardBankListener
import ru.obribex.privateCard.ui.primary.PrimaryFragment

class DiscountListener(private val fragment: CardDiscountFragment) : CardBankListener {
    override fun onDialogClosed() {
        (fragment.l0 as PrimaryFragment).presenter.loadCards()
    }
}
