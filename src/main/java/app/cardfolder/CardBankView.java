package app.cardfolder;

/**
 * The name the DI factory casts the bank card list to.
 */
public interface CardBankView extends BankView {
}
