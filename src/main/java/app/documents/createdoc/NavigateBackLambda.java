/*
 * Zero-argument action that sends the fragment's navigation controller to the fragmentPrimary
 * destination with no arguments and returns the unit value.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Supplier;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class NavigateBackLambda extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;

    @Override
    public Object get() {
        // This is the same destination that NavigatePrimaryLambda uses.
        CollectionHashes.findNavController(this.fragment).navigate(R.id.fragmentPrimary, null);
        return UnitValue.INSTANCE;
    }

    public NavigateBackLambda(CreateDocFragment createDocFragment) {
        super(0);
        this.fragment = createDocFragment;
    }
}
