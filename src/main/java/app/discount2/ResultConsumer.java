/*
 * Delivers a presenter result to the fragment, and the index decides how the value is read. Index
 * 0 expects a List and opens the create dialog. Any other index treats the value as a Throwable
 * and passes it to the fragment's n0.
 */
package app.discount2;

import app.dialog.CreateDialogFragment;

import handlers.Receiver;

import java.util.List;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ResultConsumer implements Receiver {

    public final int index;
    public final DiscountPresenter presenter;

    @Override
    public final void receive(Object t) {
        switch (index) {
            case 0: {
                List<?> list = (List<?>) t;
                // The emptiness flag is handed to the dialog, so an empty folder list gives true
                // and one folder gives false.
                boolean empty = list.isEmpty();
                CardDiscountFragment view = (CardDiscountFragment) presenter.view;
                CreateDialogFragment dialog = new CreateDialogFragment(PrimaryScreen.DISCOUNT, empty);
                // The dialog's choices come back through DiscountFragmentCallbacks bound to the
                // same fragment.
                dialog.listener = new DiscountFragmentCallbacks(view);
                dialog.show(view.requireActivity().getSupportFragmentManager(), "CREATE_DIALOG_DISCOUNT");
                break;
            }
            // onBindCard uses index 1, so a failed position update ends up here.
            default: {
                ((CardDiscountFragment) presenter.view).n0((Throwable) t);
                break;
            }
        }
    }

    public ResultConsumer(DiscountPresenter presenter,
                          int index) {
        this.index = index;
        this.presenter = presenter;
    }
}
