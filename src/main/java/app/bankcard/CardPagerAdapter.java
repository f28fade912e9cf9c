/*
 * Supplies the card pager's pages: getItemCount returns pageCount, which CardContainerFragment
 * sets to 1 or 2, and each page is built from the cardModel the adapter holds at that moment.
 */
package app.bankcard;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.model3.CardEntity;

public final class CardPagerAdapter extends FragmentStateAdapter {
    public int pageCount = 1;
    public CardEntity cardModel;

    public CardPagerAdapter(Fragment fragment) {
        super(fragment);
    }
    @Override
    public int getItemCount() {
        return pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Position 1 is the details page; position 0 and any other position get a card front page.
        switch (position) {
            case 0:
                return new SingleCardFragment(cardModel);
            case 1:
                return new SingleCardInfoFragment(cardModel);
            default:
                return new SingleCardFragment(cardModel);
        }
    }
}
