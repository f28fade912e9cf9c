/*
 * Five sign-handling modes; their ordinals follow the declaration order from NORMAL to
 * EXCEEDS_PAD.
 */
package formatting;

public enum SignStyle {
    NORMAL,
    ALWAYS,
    NEVER,
    NOT_NEGATIVE,
    EXCEEDS_PAD;
}
