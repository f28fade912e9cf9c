/*
 * Callback that DocEventConsumer registers with the back dispatcher; when invoked, it navigates
 * from the document screen to fragmentPrimary.
 */
package app.docs.ui;

import dc.Unit;
import app.clicks.KotlinLambda;
import app.vision.internal.CollectionHashes;

import functional.Invokable;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class BackPressHandler extends KotlinLambda implements Invokable {

    public final DocFragment docFragment;

    public BackPressHandler(DocFragment fragment) {
        super(1);
        this.docFragment = fragment;
    }

    /**
     * Ignores its argument and returns Unit.INSTANCE after navigating. It goes to the same target
     * as the back button in DocNavClickListener kind 0.
     */
    @Override
    public Object invoke(Object obj) {
        DocFragment fragment = docFragment;
        CollectionHashes.findNavController(fragment).navigate(R.id.fragmentPrimary, null);
        return Unit.INSTANCE;
    }
}
