/*
 * Builds one ThemeInnerFragment per theme up front, each with its FolderData under "data", and
 * hands them out by position. The item count is the list size, so an empty list gives an empty
 * pager.
 */
package app.theme;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model2.FolderData;
import app.vision.internal.Checks;

import java.util.ArrayList;
import java.util.List;

public final class ThemePagerAdapter extends FragmentStateAdapter {

    public ArrayList<Fragment> screens;

    public ThemePagerAdapter(Fragment fragment, List<FolderData> list) {
        super(fragment);
        Checks.checkParameterNotNull(list, "models");
        // Sized to the theme count, since exactly one fragment is added per theme.
        this.screens = new ArrayList<>(list.size());
        for (FolderData folderData : list) {
            ArrayList<Fragment> fragments = this.screens;
            Checks.checkParameterNotNull(folderData, "data");
            ThemeInnerFragment themeInnerFragment = new ThemeInnerFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", folderData);
            themeInnerFragment.setArguments(bundle);
            fragments.add(themeInnerFragment);
        }
    }

    @Override
    public Fragment createFragment(int i) {
        // Returns the instance built in the constructor rather than a new one. The position must
        // lie in 0..size-1, or get throws IndexOutOfBoundsException.
        Fragment fragment = this.screens.get(i);
        Checks.checkNotNullExpressionValue(fragment, "screens[position]");
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.screens.size();
    }
}
