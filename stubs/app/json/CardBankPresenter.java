// Stand-in for com.google.gson.Gson under the merged name: the owner type adapters are built with.
package app.json;

public final class CardBankPresenter {

    public static void checkValidNumber(final double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
