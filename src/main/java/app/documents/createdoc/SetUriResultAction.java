/*
 * Handles the crop result. The key is only null-checked, argUri from the bundle goes into the
 * presenter's cropUri, and the fragment then reapplies pending results.
 */
package app.documents.createdoc;

import android.net.Uri;
import android.os.Bundle;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Combiner;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class SetUriResultAction extends KotlinLambda implements Combiner {
    public final CreateDocFragment fragment;

    @Override
    public Object combine(Object key, Object result) {
        String noName_0 = (String) key;
        Bundle bundle = (Bundle) result;
        Checks.checkNotNullParameter(noName_0, "$noName_0");
        Checks.checkNotNullParameter(bundle, "bundle");
        // A bundle without argUri sets cropUri to null and clears any earlier crop.
        fragment.getPresenter().cropUri = (Uri) bundle.getParcelable("argUri");
        // This must follow the assignment so that the reapply reads the new uri.
        CreateDocFragment.applyPendingResults(fragment);
        return UnitValue.INSTANCE;
    }

    public SetUriResultAction(CreateDocFragment createDocFragment) {
        super(2);
        this.fragment = createDocFragment;
    }
}
