package app.keyset;

/** Same order as the stored output prefix values. */
public enum PrefixType {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY
}
