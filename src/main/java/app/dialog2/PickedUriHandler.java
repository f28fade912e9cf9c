/*
 * Handles a Bundle result; the request key is ignored. If the bundle carries an "argUri" Uri, the
 * presenter stores it and FileShareUtils.saveSharedImage copies the image and returns its name. A
 * WorkTask then inserts an ImageRef that links that name to the card id taken from the fragment's
 * "argId" argument. The insert and the card-folder reload run as one subscription in the
 * presenter's disposables, and its outcome goes to the kind-2 result and error handlers.
 */
package app.dialog2;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

import dao.PhotoDao;
import app.database.FolderDao;
import app.entity.ImageRef;
import navigation.NavigationModule;
import db.tasks.WorkTask;
import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class PickedUriHandler extends oc.h_2 implements nc.p_2 {
    public final ImagesFragment fragment;

    public PickedUriHandler(ImagesFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object h(Object requestKey, Object input) {
        String key = (String) requestKey;
        Bundle bundle = (Bundle) input;
        g6.q_2.e(key, "$noName_0");
        g6.q_2.e(bundle, "bundle");
        // Without "argUri", nothing is saved and dc.i_2.a is returned.
        Uri argUri = (Uri) bundle.getParcelable("argUri");
        if (argUri != null) {
            ImagesFragment fragment = this.fragment;
            fragment.getPresenter().photoUri = argUri;
            ImagesPresenter presenter = fragment.getPresenter();
            long cardId = fragment.Z().getLong("argId");
            String key2 = FileShareUtils.saveSharedImage(fragment, fragment.getPresenter().photoUri);
            g6.q_2.e(key2, "photo");
            nb.a_2 subscriptions = (nb.a_2) presenter.disposables;
            NavigationModule interactor = presenter.interactor;
            Objects.requireNonNull(interactor);
            g6.q_2.e(key2, "photo");
            PhotoDao dao = (PhotoDao) interactor.value;
            ImageRef imageRef = new ImageRef(0L, cardId, key2);
            FolderDao folderDao = (FolderDao) dao;
            Objects.requireNonNull(folderDao);
            WorkTask task = new WorkTask(folderDao, imageRef);

            // Save the image, then reload the card's images on the main thread.
            presenter.addSubscription(subscriptions, new ub.g_2(task).c(presenter.interactor.getCardFolder(cardId))
                    .j(bc.i_2.b).f(mb.b_2.a())
                    .g(new ImagesErrorHandler(presenter, 2), new ImagesResultConsumer(presenter, 2)));
        }
        return dc.i_2.a;
    }
}
