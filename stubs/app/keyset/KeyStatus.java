// Stand-in for Tink's KeyStatusType enum under a renamed name.
package app.keyset;

/** Same order as the stored key status values. */
public enum KeyStatus {
    UNKNOWN_STATUS, ENABLED, DISABLED, DESTROYED
}
