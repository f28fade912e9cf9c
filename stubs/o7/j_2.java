// Stand-in for com.google.android.material.tabs.TabLayoutMediator under its short name: a() = attach.
package o7;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import tabs.TabConfigurator;

public final class j_2 extends TabLayoutMediator {
    public j_2(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurator configurator) {
        super(tabLayout, viewPager, configurator);
    }

    public void a() {
        attach();
    }
}
