package app.cardbank.create;

import app.database.PhotoDeleteByIdTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class LoadCardAction extends Lambda<Object> implements Function0<Object> {
    public final CreateFragment fragment;

    public LoadCardAction(CreateFragment createFragment) {
        super(0);
        this.fragment = createFragment;
    }

    @Override
    public Object invoke() {
        final Number cardId = this.fragment.cardId;
        // With no cardId, nothing is started and the callback just returns.
        if (cardId != null) {
            final long cId = cardId.longValue();
            final CreatePresenter presenter = this.fragment.getPresenter();
            final nb.a_2 disposables = (nb.a_2) presenter.disposables;
            final com.bumptech.glide.p_2 context = (com.bumptech.glide.p_2) presenter.encryptor.cardDao;
            final PhotoDeleteByIdTask deleteTask = new PhotoDeleteByIdTask(context, cId, 0);
            // The chain is registered through addDisposable on the presenter's disposables, and
            // its outcomes go to SuccessListener and PhotoListener.
            presenter.addDisposable(disposables, new ub.g_2(deleteTask)
                    .b(presenter.cardStore.findById(cId))
                    .k(bc.i_2.b)
                    .g(mb.b_2.a())
                    .h(new SuccessListener(presenter, 3), new PhotoListener(presenter, 3)));
        }
        return Unit.INSTANCE;
    }
}
