package camera;

import com.google.android.material.tabs.TabLayout;

import tabs.TabConfigurator;

/**
 * Tab setups of the pagers: DEFAULT leaves each tab without text or icon, so the tab strip shows
 * only its page dots.
 */
public final class TabConfigurations implements TabConfigurator {
    public static final TabConfigurations DEFAULT = new TabConfigurations();

    @Override
    public void configureTab(TabLayout.Tab tab, int position) {
        // a page dot carries no text or icon
    }
}
