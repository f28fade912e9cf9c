package documents;

/** The documents screen as the DI graph hands it to DocumentsPresenter. */
public interface DocumentsView extends InfoClickListener, DocumentResult {
}
