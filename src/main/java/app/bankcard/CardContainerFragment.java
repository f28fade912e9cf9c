/*
 * Hosts the card pager, where page 0 is a SingleCardFragment and page 1 a SingleCardInfoFragment.
 * isCardEmpty decides whether the second page exists: when none of the nine extra details is
 * filled in, the pager gets one page, the dots are hidden and swiping is turned off. onViewCreated
 * builds a CardPagerAdapter and hands it this fragment's card model and page count. It then links
 * the tlDots tabs to the vpCard pager through TabPagerMediator.
 */
package app.bankcard;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import camera.TabConfigurations;
import app.model3.CardEntity;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;
import tabs.TabPagerMediator;

public final class CardContainerFragment extends z_2 {
    public static final int START_PAGE = 0;
    public CardEntity cardModel;
    public CardPagerAdapter pagerAdapter;

    /**
     * The model is stored as given; isCardEmpty reads its fields without a null check, so a null
     * model throws in onViewCreated.
     */
    public CardContainerFragment(CardEntity cardModel) {
        super(R.layout.fragment_card_container);
        this.cardModel = cardModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // INVISIBLE keeps the dots' space in the layout, and disabling user input stops swiping on
        // a pager with a single page.
        if (isCardEmpty()) {
            TabLayout tabLayout = ((TabLayout) findCachedView(R.id.tlDots));
            tabLayout.setVisibility(View.INVISIBLE);
            ((ViewPager2) findCachedView(R.id.vpCard)).setUserInputEnabled(false);
        }
        // A new adapter has pageCount 1 and a null model, and createFragment reads cardModel when
        // it builds a page, so both are assigned right after setAdapter below.
        pagerAdapter = new CardPagerAdapter(this);
        ((ViewPager2) findCachedView(R.id.vpCard)).setAdapter(pagerAdapter);
        ((ViewPager2) findCachedView(R.id.vpCard)).setOffscreenPageLimit(2);
        CardPagerAdapter cardPagerAdapter = pagerAdapter;
        if (cardPagerAdapter != null) {
            // Example: if only comment is non-empty, isCardEmpty is false and the pager gets 2
            // pages.
            boolean isCardEmpty = isCardEmpty();
            CardEntity cardEntity = cardModel;
            cardPagerAdapter.cardModel = cardEntity;
            // Without extra details only the card page is shown.
            cardPagerAdapter.pageCount = isCardEmpty ? 1 : 2;
            cardPagerAdapter.P.b();
        }
        // Runs after setAdapter and the page count update, so the pager already has its adapter
        // when the mediator attaches.
        new TabPagerMediator((TabLayout) findCachedView(R.id.tlDots), (ViewPager2)
                findCachedView(R.id.vpCard), TabConfigurations.DEFAULT).attach();
    }
    // True when none of the extra card details are filled in.
    public final boolean isCardEmpty() {
        // All nine checks must hold; a null and an empty string both count as not filled in.
        return (cardModel.bankAccount == null || cardModel.bankAccount.length() == 0) &&
                (cardModel.bankAccountHolder == null || cardModel.bankAccountHolder.length() == 0) &&
                (cardModel.bankTitle == null || cardModel.bankTitle.length() == 0) &&
                (cardModel.bankPhone == null || cardModel.bankPhone.length() == 0) &&
                (cardModel.bankCodeWord == null || cardModel.bankCodeWord.length() == 0) &&
                (cardModel.internetBankUrl == null || cardModel.internetBankUrl.length() == 0) &&
                (cardModel.internetBankLogin == null || cardModel.internetBankLogin.length() == 0) &&
                (cardModel.internetBankPassword == null || cardModel.internetBankPassword.length() == 0) &&
                (cardModel.comment == null || cardModel.comment.length() == 0);
    }

    @Override
    public void m0() {
    }

    @Override
    public void k0() {
        viewCache.clear();
    }

    @Override
    public void L() {
        super.L();
        viewCache.clear();
    }

    public Map<Integer, View> viewCache = new LinkedHashMap<Integer, View>();
    /**
     * Returns the cached view when there is one; otherwise searches v0_3 and caches only a hit, so
     * misses are retried on later calls.
     */
    public View findCachedView(int id) {
        View v = viewCache.get(Integer.valueOf(id));
        if (v == null) {
            View view = this.v0_3;
            if (view != null && (v = view.findViewById(id)) != null) {
                viewCache.put(Integer.valueOf(id), v);
            } else {
                // A null v0_3 or an unknown id yields null, and the casting callers above would
                // then throw.
                v = null;
            }
        }
        return v;
    }
}
