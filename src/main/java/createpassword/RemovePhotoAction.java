/*
 * Removes one photo, at the position captured when the action was built, once the user confirms
 * the removal dialog opened by ImageActionsListener.
 */
package createpassword;

import core.UnitResult;
import functional.Supplier;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class RemovePhotoAction extends KotlinLambda implements Supplier {
    public final CreatePasswordFragment f;
    public final int position;

    public RemovePhotoAction(CreatePasswordFragment createPasswordFragment, int i) {
        super(0);
        this.f = createPasswordFragment;
        this.position = i;
    }

    @Override
    public Object get() {
        CreatePasswordFragment.removePhoto(this.f, this.position);
        return UnitResult.INSTANCE;
    }
}
