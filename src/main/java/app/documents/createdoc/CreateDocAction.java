/*
 * Maps an instance id to one of three callback roles on the create-document screen, each reaching
 * the screen through presenter.view cast to CreateDocFragment. run() ends editing whatever the id.
 * a() stores an incoming list as presenter.colors for id 0 and otherwise returns
 * photoUseCase.observeFolders(). d() shows the flLoad overlay for id 3 and passes a Throwable to
 * n0 for every other id.
 */
package app.documents.createdoc;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

/**
 * Rx callbacks of the create-document screen; {@code id} selects which callback an instance stands for.
 */
public final class CreateDocAction implements pb.c_2, pb.b_2, pb.a_2 {

    /**
     * Fixed at construction; a() distinguishes only 0 from any other value, while d()
     * distinguishes 3 from all the rest.
     */
    public final int id;
    public final CreateDocPresenter presenter;

    public CreateDocAction(CreateDocPresenter presenter, int id) {
        this.id = id;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ((CreateDocFragment) presenter.view).finishEditing();
    }

    @Override
    public Object a(Object o) {
        switch (id) {
            case 0: {
                List list = (List) o;
                presenter.colors = list;
                return dc.i_2.a;
            }
            default:
                return presenter.photoUseCase.observeFolders();
        }
    }

    @Override
    public void d(Object o) {
        switch (id) {
            case 2: {
                Throwable error = (Throwable) o;
                com.google.android.material.datepicker.z_2 screen = (CreateDocFragment) presenter.view;
                screen.n0(error);
                return;
            }
            case 3: {
                View view = (FrameLayout) ((CreateDocFragment) presenter.view).getViewCached(R.id.flLoad);
                view.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                Throwable error = (Throwable) o;
                com.google.android.material.datepicker.z_2 screen = (CreateDocFragment) presenter.view;
                screen.n0(error);
                return;
            }
        }
    }
}
