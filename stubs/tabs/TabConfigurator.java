// Stand-in for com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy under the name its callers use: sets up the tab made for a page.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabConfigurator {
    void configureTab(TabLayout.Tab tab, int position);
}
