/*
 * Wraps a PinResult, a DocumentResult or a BankView in a single Object field, so a reader must
 * test the runtime type before casting.
 */
package app.cardfolder;

import documents.DocumentResult;

import pelvitra.PinResult;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(PinResult pin) {
        this.value = pin;
    }

    public ResultHolder(DocumentResult document) {
        this.value = document;
    }

    public ResultHolder(BankView bankView) {
        this.value = bankView;
    }
}
