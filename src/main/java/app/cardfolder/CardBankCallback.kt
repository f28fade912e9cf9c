/*
 * Reloads cards when the dialog closes, through the PrimaryFragment presenter reached from the
 * fragment's l0.
 */
package app.cardfolder

import cardpage.CardBankListener
import ru.obribex.privateCard.ui.primary.PrimaryFragment

class CardBankCallback(val fragment: CardBankFragment) : CardBankListener {

  override fun onDialogClosed() {
    (fragment.l0 as PrimaryFragment).presenter.loadCards()
  }
}
