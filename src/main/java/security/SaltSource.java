package security;

/** A source of the field-encryption salts; see keys.Crafting. */
public interface SaltSource {
}
