/*
 * Applies a returned Bundle to the create-password screen. The URI under argUri replaces the
 * presenter's photo URI, and the fragment then redraws its cover and photos; only the second
 * argument is read.
 */
package createpassword;

import android.net.Uri;
import android.os.Bundle;

import core.UnitResult;
import functional.Combiner;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ArgUriBundleHandler extends KotlinLambda implements Combiner {
    public final CreatePasswordFragment f;

    public ArgUriBundleHandler(CreatePasswordFragment createPasswordFragment) {
        super(2);
        this.f = createPasswordFragment;
    }

    @Override
    public Object combine(Object obj, Object obj2) {
        Bundle bundle = (Bundle) obj2;
        this.f.getPresenter().photoUri = (Uri) bundle.getParcelable("argUri");
        CreatePasswordFragment.updateCoverAndPhotos(this.f);
        return UnitResult.INSTANCE;
    }
}
