/*
 * Invoked with one argument that it ignores, it makes the fragment drop its deleted images, the
 * same call the button listener runs for action 1.
 */
package createpassword;

import core.UnitResult;
import functional.Invokable;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class BackPressCallback extends KotlinLambda implements Invokable, kotlin.jvm.functions.Function1<Object, Object> {
    public final CreatePasswordFragment f;

    public BackPressCallback(CreatePasswordFragment createPasswordFragment) {
        super(1);
        this.f = createPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        CreatePasswordFragment.removeDeletedImages(this.f);
        return UnitResult.INSTANCE;
    }
}
