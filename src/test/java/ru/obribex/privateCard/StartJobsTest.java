package ru.obribex.privateCard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1-J3 as a new user does them: from MainActivity through the real screens, presenters and database. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends JobTestBase {
    @Test
    public void j1_firstRunShowsOnboardingAndSkipOpensAuth() {
        skipOnboarding();
        // The four PIN slots stand in a row, placed by the constraint fields PinInputView sets.
        ViewGroup pin = activity.findViewById(R.id.etHidden);
        for (int i = 5; i < pin.getChildCount() - 1; i += 4) {
            assertTrue(pin.getChildAt(i).getLeft() > pin.getChildAt(i - 4).getLeft());
            assertEquals(pin.getChildAt(i - 4).getTop(), pin.getChildAt(i).getTop());
        }
    }

    @Test
    public void j2_pinTypedTwiceWritesTheUserRow() {
        skipOnboarding();
        assertEquals(0, rows("USER"));
        typePin("1234");
        typePin("1234");
        waitFor(() -> rows("USER") == 1);
    }

    @Test
    public void j3_unlockWithThePinOpensPrimaryAndAWrongPinIsRefused() {
        firstRunToPrimary();
        reopenAndUnlock("9999");
        // Refused: the typed digits are cleared and the screen stays.
        waitFor(() -> typedDigits() == 0);
        assertEquals(R.id.fragmentAuth, screen());
        typePin("1234");
        waitFor(() -> screen() == R.id.fragmentPrimary);
        assertNotEquals(0, rows("USER"));
        // The pager takes the room above the bottom menu.
        View pager = activity.findViewById(R.id.vpPrimary);
        View menu = activity.findViewById(R.id.inclBottomMenu);
        waitFor(() -> pager.getHeight() > menu.getHeight());
        assertEquals(menu.getTop(), pager.getBottom());
        assertEquals(((View) menu.getParent()).getHeight(), menu.getBottom());
    }
}
