package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** J11-J15 as a user does them: from MainActivity through the bank-card screens, presenters and database. */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobsTest extends JobTestBase {

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A view of the bank-card page (page 1 of the pager; every page has its own toolbar ids). */
    private View onBankPage(int id) {
        ViewGroup pages = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.vpPrimary)).getChildAt(0);
        return pages.getChildAt(1).findViewById(id);
    }

    private void clickOnBankPage(int id) {
        onBankPage(id).performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    /** From the primary screen: bank-card tab, add, fill the form, done. */
    private void createCard(String name, String number) {
        waitFor(() -> activity.findViewById(R.id.llBankCard) != null);
        click(R.id.llBankCard);
        clickOnBankPage(R.id.vAdd);
        waitFor(() -> screen() == R.id.fragmentCreate);
        waitFor(() -> activity.findViewById(R.id.etCardName) != null);
        type(R.id.etCardName, name);
        type(R.id.etCardNumber, number);
        click(R.id.vDone);
    }

    @org.junit.Before
    public void logs() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    private ViewGroup cardList() {
        return (ViewGroup) onBankPage(R.id.rvCards);
    }

    @Test
    public void j11_listShowsCardsSearchFiltersGridModeIsKeptAndTapOpensTheCard() {
        firstRunToPrimary();
        createCard("Visa", "4111111111111111");
        createCard("Master", "5500000000000004");
        waitFor(() -> cardList().getChildCount() == 2);

        ((EditText) onBankPage(R.id.etSearch)).setText("Mas");
        waitFor(() -> cardList().getChildCount() == 1);
        clickOnBankPage(R.id.ivClearText);
        waitFor(() -> cardList().getChildCount() == 2);

        // The default grid is "Two"; one tap moves to "Three" (the flip-card tiles), saved in prefs.
        clickOnBankPage(R.id.vCardViewChange);
        waitFor(() -> cardList().getChildAt(0).findViewById(R.id.ivRotate) != null);
        reopenAndUnlock("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary && cardList() != null && cardList().getChildCount() == 2);
        assertNotNull(cardList().getChildAt(0).findViewById(R.id.ivRotate));

        cardList().getChildAt(0).findViewById(R.id.cardContainer).performClick();
        waitFor(() -> screen() == R.id.fragmentCard);
    }

    @Test
    public void j12_createCardThroughTheFormWritesACardsRow() {
        firstRunToPrimary();
        createCard("Visa", "4111111111111111");
        waitFor(() -> rows("CARDS") == 1);
        waitFor(() -> screen() == R.id.fragmentPrimary);
    }
}
