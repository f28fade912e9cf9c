/*
 * Produces a TypeAdapter for a type, given the CardBankPresenter instance.
 */
package app.json;

public interface TypeAdapterFactory {
   TypeAdapter create(CardBankPresenter gson, p9.a_2 type);
}
