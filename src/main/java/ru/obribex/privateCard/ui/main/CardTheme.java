/*
 * Six named card themes with no fields, constructors or methods.
 */
package ru.obribex.privateCard.ui.main;

public enum CardTheme {
        DEFAULT,
        OLD,
        CARD,
        CARD_EMPTY,
        SAFE_RED,
        SAFE_WIFI
}
