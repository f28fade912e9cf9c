/*
 * Feeds the onboarding ViewPager2: the constructor builds one OnboardingPageFragment per slide up
 * front, in list order, each with a bundle holding its IndexTriple under "data", and
 * createFragment hands back the prebuilt fragment for a position.
 */
package onboarding;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model2.IndexTriple;
import app.vision.internal.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnboardingPagerAdapter extends FragmentStateAdapter {

    public ArrayList<Fragment> screens;

    public OnboardingPagerAdapter(Fragment fragment, List<IndexTriple> slides) {
        super(fragment);
        // An empty slide list gives a pager with no pages.
        screens = new ArrayList<>(slides.size());
        Iterator<IndexTriple> it = slides.iterator();
        while (it.hasNext()) {
            IndexTriple data = it.next();
            ArrayList<Fragment> arrayList = screens;
            Checks.checkParameterNotNull(data, "data");
            Fragment onboardingPageFragment = new OnboardingPageFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", data);
            onboardingPageFragment.e0(bundle);
            arrayList.add(onboardingPageFragment);
        }
    }

    @Override
    public int getItemCount() {
        return screens.size();
    }

    @Override
    public Fragment createFragment(int position) {
        ArrayList<Fragment> arrayList = screens;
        // A position outside 0 to size − 1 makes ArrayList.get throw IndexOutOfBoundsException;
        // repeated calls for one position return the same instance.
        Fragment fragment = arrayList.get(position);
        Checks.checkNotNullParameter(fragment, "screens[position]");
        return fragment;
    }
}
