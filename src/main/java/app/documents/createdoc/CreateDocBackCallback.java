package app.documents.createdoc;

import kotlin.jvm.functions.Function1;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

/** Back press on the create-document screen: drops unsaved photos and leaves, as BackPressedCallbackAction does. */
public final class CreateDocBackCallback implements Function1<Object, Object> {
    public final CreateDocFragment fragment;

    public CreateDocBackCallback(CreateDocFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object callback) {
        return new BackPressedCallbackAction(fragment).invoke(callback);
    }
}
