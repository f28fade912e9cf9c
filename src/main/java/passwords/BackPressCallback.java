/*
 * Finishes the host screen when the system back action is dispatched. invoke receives the
 * OnBackPressedCallback it is registered with and rejects a null one. It then calls finish() on
 * whatever the fragment's Y() returns and returns VoidValue.INSTANCE as its result.
 */
package passwords;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;

import app.clicks.KotlinLambda;
import functional.Invokable;
import app.vision.internal.Checks;
import app.functional.NoteCardType;
import values.VoidValue;

public final class BackPressCallback extends KotlinLambda implements Invokable {
    public final PasswordFragment fragment;

    @Override
    public Object invoke(Object obj) {
        OnBackPressedCallback callback = (OnBackPressedCallback) obj;
        Checks.checkParameterNotNull(callback, "$this$addCallback");
        Fragment host = this.fragment;
        NoteCardType[] properties = PasswordFragment.bindingProperties;
        host.Y().finish();
        return VoidValue.INSTANCE;
    }

    public BackPressCallback(PasswordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
