/*
 * Serves a CardBankPresenter as two callbacks. As an Action, run reads the
 * card_bank_folder_create_title string and shows a custom dialog with it on the presenter's view;
 * FolderSelectListener uses this as the completion handler of insertFolder. As a Consumer, accept
 * takes a List and opens a CreateDialogFragment for the bank-card screen, passing whether the list
 * is empty and wiring FolderMenuActions as its listener.
 */
package app.cardfolder;

import androidx.fragment.app.s_2;

import app.vision.internal.Checks;

import app.dialog.CreateDialogFragment;

import app.dialog2.DialogUtilsKt;

import java.util.List;
import java.util.Objects;

import rx.functions.Action;
import rx.functions.Consumer;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class FolderCreateAction implements Action, Consumer {
    public final CardBankPresenter presenter;

    public FolderCreateAction(CardBankPresenter cardBankPresenter, int i) {
        this.presenter = cardBankPresenter;
    }

    @Override
    public void run() {
        CardBankPresenter presenter2 = this.presenter;
        Checks.checkParameterNotNull(presenter2, "this$0");
        CardBankFragment fragment = (CardBankFragment) presenter2.view;
        String string = fragment.x().getString(R.string.card_bank_folder_create_title);
        Checks.checkExpressionNotNull(string, "resources.getString(R.st…bank_folder_create_title)");
        // Apart from the title and the true before the final 510, every argument here is null or
        // false.
        DialogUtilsKt.showCustomDialog(fragment, string, null, null, false, false, null, null, null, null, true, 510);
    }

    @Override
    public void accept(Object obj) {
        List list = (List) obj;
        CardBankPresenter presenter2 = this.presenter;
        Checks.checkParameterNotNull(presenter2, "this$0");
        BankView bankView = presenter2.view;
        // The flag is true only for an empty list; for example, no items gives true and three
        // items give false.
        boolean isEmpty = list.isEmpty();
        CardBankFragment bankFragment = (CardBankFragment) bankView;
        Objects.requireNonNull(bankFragment);
        CreateDialogFragment createDialogFragment = new CreateDialogFragment(PrimaryScreen.BANK_CARD, isEmpty);
        createDialogFragment.setListener(new FolderMenuActions(bankFragment));
        createDialogFragment.s0(bankFragment.Y().v(), "CREATE_DIALOG");
    }
}
