/*
 * Hosts the document pager: a ViewPager2 fed by DocPagerAdapter and linked to the tlDots TabLayout
 * through TabMediator. V builds the adapter, sets its page count from showDots and attaches the
 * tabs, and it reaches every view through findViewCached. All lookups share the view cache, and
 * both L and k0 empty it so that the next lookup goes back to v0_3.
 */
package app.docs.ui;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.camera.TaggedFunction;
import app.tabs.TabMediator;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class DocContainerFragment extends z_2 {

    public static final int START_PAGE = 0;
    /**
     * True when the document has no fields, since DocEventConsumer passes emptyFields here. In
     * that case the dots are hidden, swiping is off and the pager has one page.
     */
    public boolean showDots;
    public final long docId;
    public DocPagerAdapter pagerAdapter;
    public Map viewCache = new LinkedHashMap();

    public DocContainerFragment(boolean dots, long docId) {
        super(R.layout.fragment_doc_container);
        this.showDots = dots;
        this.docId = docId;
    }

    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
    }

    @Override
    public void V(View view, Bundle savedInstanceState) {
        if (this.showDots) {
            TabLayout tlDots = (TabLayout) findViewCached(R.id.tlDots);
            tlDots.setVisibility(View.INVISIBLE);
            ViewPager2 vpDoc = (ViewPager2) findViewCached(R.id.vpDoc);
            vpDoc.setUserInputEnabled(false);
        }
        this.pagerAdapter = new DocPagerAdapter(this, showDots, docId);
        ViewPager2 docPager = (ViewPager2) findViewCached(R.id.vpDoc);
        docPager.setAdapter(this.pagerAdapter);
        ViewPager2 docPager1 = (ViewPager2) findViewCached(R.id.vpDoc);
        // A limit of 2 covers every page the adapter can report.
        docPager1.setOffscreenPageLimit(2);
        DocPagerAdapter adapter = this.pagerAdapter;
        if (adapter != null) {
            // The adapter starts at 1, so this assignment only changes the count when showDots is
            // false.
            adapter.pageCount = this.showDots ? 1 : 2;
            // tells the adapter's observers that the data set changed
            adapter.P.b();
        }
        TabLayout tlDots = (TabLayout) findViewCached(R.id.tlDots);
        ViewPager2 vpDoc = (ViewPager2) findViewCached(R.id.vpDoc);
        new TabMediator(tlDots, vpDoc, TaggedFunction.DISABLE_TAB_CLICK).attach();
    }

    /**
     * Returns the cached view for id if there is one; otherwise it looks the view up on v0_3 and
     * caches it. A missing view or a null v0_3 yields null and stores nothing, so a later call
     * tries again.
     */
    public View findViewCached(int id) {
        Map map = viewCache;
        View view = (View) map.get(id);
        if (view == null) {
            View view2 = v0_3;
            if (view2 != null) {
                view = view2.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void k0() {
        this.viewCache.clear();
    }

    @Override
    public void m0() {
    }
}
