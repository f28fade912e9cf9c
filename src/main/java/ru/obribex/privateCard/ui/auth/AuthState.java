/*
 * Two account states; cards built while FALSE_BOTTOM is current are marked hidden.
 */
package ru.obribex.privateCard.ui.auth;

public enum AuthState {
    DEFAULT,
    FALSE_BOTTOM;

    private AuthState() {
    }
}
