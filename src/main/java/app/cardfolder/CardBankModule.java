package app.cardfolder;

/** Hands the bank card list to the component that injects it. */
public class CardBankModule {
    public final Object value;

    public CardBankModule(Object value) {
        this.value = value;
    }
}
