/*
 * Zero-argument action that moves the fragment's navigation controller to the fragmentPrimary
 * destination, passing no arguments, and returns the unit value.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Supplier;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class NavigatePrimaryLambda extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;

    @Override
    public Object get() {
        // The navigation is identical to NavigateBackLambda's, so either can be passed where a
        // no-argument action is expected.
        CollectionHashes.findNavController(this.fragment).navigate(R.id.fragmentPrimary, null);
        return UnitValue.INSTANCE;
    }

    public NavigatePrimaryLambda(CreateDocFragment createDocFragment) {
        super(0);
        this.fragment = createDocFragment;
    }
}
