package sources;

/**
 * A page's data source (folders, search results): load() gives the stream of its items.
 */
public interface ItemSource {
    reactive.Source load();
}
