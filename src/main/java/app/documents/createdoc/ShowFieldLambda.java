/*
 * Zero-argument action that asks the fragment to remove the photo at the stored position through
 * removePhoto and returns the unit value; the position is fixed when the action is built.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Supplier;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class ShowFieldLambda extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;
    public final int position;

    @Override
    public Object get() {
        CreateDocFragment.removePhoto(this.fragment, this.position);
        return UnitValue.INSTANCE;
    }

    public ShowFieldLambda(CreateDocFragment createDocFragment, int i) {
        super(0);
        this.fragment = createDocFragment;
        this.position = i;
    }
}
