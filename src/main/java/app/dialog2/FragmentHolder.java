/*
 * Carries an ImagesFragment as a FragmentHost; ThrottledPhotoClickListener casts the host back to
 * read it.
 */
package app.dialog2;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class FragmentHolder implements FragmentHost {
    public final ImagesFragment fragment;

    public FragmentHolder(ImagesFragment fragment) {
        this.fragment = fragment;
    }
}
