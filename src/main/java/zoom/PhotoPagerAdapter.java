/*
 * Pager adapter over a list of content Uris. The page count is the list size, and each requested
 * page is a new preview fragment given its Uri under the "docImage" argument.
 */
package zoom;

import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.s_2;

import app.zoom.DocImagePreviewFragment;

import java.util.ArrayList;

/** One page per document photo or PDF; each page is a DocImagePreviewFragment for its content Uri. */
public final class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Callers fill this list directly; getCount and getItem both read it.
     */
    public final ArrayList<Uri> items = new ArrayList<>();

    public PhotoPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public s_2 getItem(int position) {
        // Each call builds a new page with its own Bundle, so no page shares arguments with
        // another.
        DocImagePreviewFragment page = new DocImagePreviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("docImage", items.get(position));
        page.e0(args);
        return page;
    }
}
