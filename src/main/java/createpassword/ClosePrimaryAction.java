/*
 * Navigates from the fragment to the primary destination with no argument bundle and returns the
 * unit result, reading no state of the fragment.
 */
package createpassword;

import core.UnitResult;
import functional.Supplier;
import app.clicks.KotlinLambda;
import app.vision.internal.CollectionHashes;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ClosePrimaryAction extends KotlinLambda implements Supplier {
    public final CreatePasswordFragment f;

    public ClosePrimaryAction(CreatePasswordFragment createPasswordFragment) {
        super(0);
        this.f = createPasswordFragment;
    }

    @Override
    public Object get() {
        CollectionHashes.findNavController(this.f).navigate(R.id.fragmentPrimary, null);
        return UnitResult.INSTANCE;
    }
}
