/*
 * Back-press handler for the document editor: when the registered callback fires, it hands control
 * to the fragment's discardChanges routine instead of the default back navigation.
 */
package app.documents.createdoc;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Invokable;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class BackPressedCallbackAction extends KotlinLambda implements Invokable {
    public final CreateDocFragment fragment;

    @Override
    public Object invoke(Object receiver) {
        // The receiver is the callback itself; it is only null-checked and never used further.
        Checks.checkNotNullParameter((OnBackPressedCallback) receiver, "$this$addCallback");
        CreateDocFragment.discardChanges(this.fragment);
        return UnitValue.INSTANCE;
    }

    public BackPressedCallbackAction(CreateDocFragment createDocFragment) {
        super(1);
        this.fragment = createDocFragment;
    }
}
