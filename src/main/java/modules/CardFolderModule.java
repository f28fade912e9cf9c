package modules;

import app.util.MultiWrapper;

/** Hands the discount folder sheet to the component that injects it. */
public class CardFolderModule extends MultiWrapper {
    public CardFolderModule(Object view) {
        super(12);
        this.value = view;
    }
}
