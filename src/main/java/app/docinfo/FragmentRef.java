package app.docinfo;

/**
 * Small holder wrapping a fragment reference.
 */
public final class FragmentRef {
    /**
     * Given to FieldsAdapter so that row clicks can reach this fragment.
     */
    public final DocInfoFragment fragment;

    /**
     * Create a FragmentRef.
     *
     * @param fragment reference to the fragment
     */
    public FragmentRef(DocInfoFragment fragment) {
        this.fragment = fragment;
    }
}
