// Stand-in for Tink's KeyData.KeyMaterialType enum under a renamed name.
package app.keyset;

/** Same order as the stored key material values. */
public enum MaterialType {
    UNKNOWN_KEYMATERIAL, SYMMETRIC, ASYMMETRIC_PRIVATE, ASYMMETRIC_PUBLIC, REMOTE
}
