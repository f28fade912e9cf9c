package documents;

/** The documents page (page 0 of the primary pager) under the name DI and the pager use. */
public final class DocumentsFragment extends DocumentFragment {
}
