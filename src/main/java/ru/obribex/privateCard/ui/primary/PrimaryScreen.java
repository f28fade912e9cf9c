/*
 * Lists the primary screen's sections; PrimaryFragment maps each one to a pager page.
 */
package ru.obribex.privateCard.ui.primary;

public enum PrimaryScreen {
    DOCUMENTS,
    BANK_CARD,
    DISCOUNT,
    NOTES,
    PASSWORDS,
    DEFAULT
}
