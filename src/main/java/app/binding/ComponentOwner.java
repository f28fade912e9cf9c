package app.binding;

/** The local storage data source with every name its callers cast it to. */
public interface ComponentOwner extends ServerConfig, keys.Crafting, security.SaltSource, settings.KeyStorage {
}
