// Stand-in for Tink's OutputPrefixType enum under a renamed name.
package app.keyset;

/** Same order as the stored output prefix values. */
public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
