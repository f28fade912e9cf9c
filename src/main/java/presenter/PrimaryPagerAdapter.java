/*
 * Supplies the pages of the primary pager. Position 0 is documents, 1 card bank, 2 card discount,
 * 3 notes and 4 passwords, and any other position gets a new card bank page. pageCount starts at 5
 * and is public and mutable, so getItemCount reports whatever value it is given. Each
 * createFragment call builds a fresh fragment.
 */
package presenter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.cardfolder.CardBankFragment;
import app.discount2.CardDiscountFragment;
import documents.DocumentsFragment;
import app.main.NotesFragment;
import passwords.PasswordFragment;

public final class PrimaryPagerAdapter extends FragmentStateAdapter {
    public int pageCount = 5;

    public PrimaryPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public int getItemCount() {
        return this.pageCount;
    }

    @Override
    public Fragment createFragment(int position) {
        return position != 0 ? position != 1 ? position != 2 ? position != 3 ? position != 4 ? new CardBankFragment() : new PasswordFragment() : new NotesFragment() : new CardDiscountFragment() : new CardBankFragment() : new DocumentsFragment();
    }
}
