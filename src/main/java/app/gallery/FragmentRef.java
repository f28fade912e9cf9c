/*
 * Holds the DocPhotoFragment that PhotosAdapter and PhotoClickHandler use to reach the fragment.
 */
package app.gallery;

public final class FragmentRef {
    public final DocPhotoFragment fragment;

    public FragmentRef(final DocPhotoFragment docPhotoFragment) {
        super();
        this.fragment = docPhotoFragment;
    }
}
