/*
 * Handles a fragment result from the cover picker, and the key is only null-checked. A result
 * either names a stored cover by id or carries an image uri. The presenter's cover fields are set
 * for whichever arrived, and then the fragment reapplies pending results.
 */
package app.documents.createdoc;

import android.net.Uri;
import android.os.Bundle;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Combiner;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class SetCoverResultAction extends KotlinLambda implements Combiner {
    public final CreateDocFragment fragment;

    @Override
    public Object combine(Object key, Object result) {
        String noName_0 = (String) key;
        Bundle bundle = (Bundle) result;
        Checks.checkNotNullParameter(noName_0, "$noName_0");
        Checks.checkNotNullParameter(bundle, "bundle");
        // The value -1 marks a missing id: a bundle with argCoverId 12 sets coverId to 12, while a
        // bundle without it falls to the uri branch.
        long j = bundle.getLong("argCoverId", -1L);
        if (j != -1) {
            fragment.getPresenter().coverId = Long.valueOf(j);
            // no photo uri here
            fragment.getPresenter().coverPath = null;
            fragment.getPresenter().imageUri = null;
        } else {
            fragment.getPresenter().imageUri = (Uri) bundle.getParcelable("argCoverUri");
            fragment.getPresenter().coverId = null;
        }
        // This runs after the fields change so the fragment reapplies with the new cover state.
        CreateDocFragment.applyPendingResults(fragment);
        return UnitValue.INSTANCE;
    }

    public SetCoverResultAction(CreateDocFragment createDocFragment) {
        super(2);
        this.fragment = createDocFragment;
    }
}
