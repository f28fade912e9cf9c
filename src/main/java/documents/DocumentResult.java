package documents;

/** The documents screen as the DI graph's ResultHolder carries it. */
public interface DocumentResult {
}
