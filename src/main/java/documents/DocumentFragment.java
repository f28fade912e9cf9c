package documents;

/** The documents page under the name the search watcher casts to; all of it is in ChainNode. */
public class DocumentFragment extends ChainNode {
}
