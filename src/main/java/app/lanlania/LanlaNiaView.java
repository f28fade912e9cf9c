package app.lanlania;

/** View of the barcode zoom screen; LanlaNiaFragment is the only one. */
public interface LanlaNiaView {
}
