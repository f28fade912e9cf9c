package documents;

/** The documents screen as its presenter sees it; the screen is a ChainNode. */
public interface InfoClickListener {
}
