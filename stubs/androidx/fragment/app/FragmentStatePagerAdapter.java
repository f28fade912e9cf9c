// Stand-in for androidx.fragment.app.FragmentStatePagerAdapter: each page is a fragment added into the pager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    private final FragmentManager manager;

    public FragmentStatePagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    public abstract s_2 getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        s_2 fragment = getItem(position);
        manager.beginTransaction().add(container.getId(), fragment, null).commitNow();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // No fragment state is saved on removal, unlike androidx, so a page built again starts
        // fresh.
        manager.beginTransaction().remove((s_2) object).commitNow();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((s_2) object).getView() == view;
    }
}
