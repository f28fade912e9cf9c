// Stand-in for androidx.viewpager.widget.PagerAdapter (d = notifyDataSetChanged): supplies the pages a ViewPager shows.
package androidx.viewpager.widget;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {
    ViewPager pager;

    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object object);

    public abstract boolean isViewFromObject(View view, Object object);

    public void finishUpdate(ViewGroup container) {
    }

    public void d() {
        // Re-creates the shown page; ViewPager keeps pages unless getItemPosition says
        // POSITION_NONE.
        if (pager != null) pager.populate();
    }

    public void notifyDataSetChanged() {
        d();
    }
}
