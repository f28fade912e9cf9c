// Stand-in for com.google.android.material.tabs.TabLayoutMediator under the name its callers use.
package tabs;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabMediator extends TabLayoutMediator {
    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurator configurator) {
        super(tabLayout, viewPager, configurator);
    }
}
