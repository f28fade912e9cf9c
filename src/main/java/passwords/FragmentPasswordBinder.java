/*
 * Builds the view binding for the password screen as a one-argument function object: invoke takes
 * a Fragment, rejects null, and binds FragmentPasswordBinding to the view returned by the
 * fragment's b0().
 */
package passwords;

import androidx.fragment.app.Fragment;

import app.clicks.KotlinLambda;
import functional.Invokable;
import app.vision.internal.Checks;

import ru.obribex.privateCard.databinding.FragmentPasswordBinding;

public final class FragmentPasswordBinder extends KotlinLambda implements Invokable {
    @Override
    public Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Checks.checkParameterNotNull(fragment, "fragment");
        return FragmentPasswordBinding.bind(fragment.b0());
    }

    public FragmentPasswordBinder() {
        super(1);
    }
}
