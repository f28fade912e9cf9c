package app.binding;

/** The local storage data source under the name some providers use. */
public interface ServerConfig extends storage.LocalStorageDataSource {
}
