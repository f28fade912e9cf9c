/*
 * Consumer that toggles the document screen's flLoad loader or reports an error, chosen by kind.
 * Kind 0 shows the loader, kind 1 hides it, and any other kind passes obj as a Throwable to n0.
 */
package app.docs.ui;

import android.view.View;
import android.widget.FrameLayout;

import app.reactive.functions.Consumer;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class LoaderConsumer implements Consumer {

    public final DocPresenter presenter;
    public final int kind;

    public LoaderConsumer(DocPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 ignore obj. DocEventConsumer uses 0 around the document load and 1
            // after the 200 ms tick that follows binding, so the loader stays up until the
            // document is bound.
            case 0: {
                DocPresenter presenter = this.presenter;
                FrameLayout loader = (FrameLayout) ((DocFragment) presenter.view).findViewCached(R.id.flLoad);
                loader.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                DocPresenter presenter = this.presenter;
                FrameLayout loader = (FrameLayout) ((DocFragment) presenter.view).findViewCached(R.id.flLoad);
                loader.setVisibility(View.GONE);
                return;
            }
            default: {
                Throwable error = (Throwable) obj;
                DocPresenter presenter = this.presenter;
                DocView view = presenter.view;
                ((DocFragment) view).n0(error);
                return;
            }
        }
    }

}
