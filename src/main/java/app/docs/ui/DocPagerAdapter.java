/*
 * Supplies the pages of the document pager: an info page and a photo page, both built for the same
 * docId, or only the photo page in passwordMode.
 */
package app.docs.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.docinfo.DocInfoFragment;
import app.gallery.DocPhotoFragment;

public final class DocPagerAdapter extends FragmentStateAdapter {
    public final boolean passwordMode;
    public final long docId;
    /**
     * Starts at 1; DocContainerFragment sets it to 1 or 2 after creating the adapter.
     */
    public int pageCount = 1;

    public DocPagerAdapter(Fragment parentFragment, boolean passwordMode, long docId) {
        super(parentFragment);
        this.passwordMode = passwordMode;
        this.docId = docId;
    }

    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // In passwordMode every position returns a photo page. Otherwise position 0 is info, 1 is
        // photo, and any other position falls back to info.
        if (passwordMode) {
            return new DocPhotoFragment(docId);
        }
        switch (position) {
            case 0:
                return new DocInfoFragment(docId);
            case 1:
                return new DocPhotoFragment(docId);
            default:
                return new DocInfoFragment(docId);
        }
    }
}
