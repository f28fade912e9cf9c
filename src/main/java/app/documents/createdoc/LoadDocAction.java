/*
 * Confirm action of the delete-question dialog. It reads argDocId from the fragment's arguments,
 * then runs the DAO call followed by fieldsUseCase.deleteFolder for that id on the background
 * scheduler. The outcome is delivered on the main thread to CreateDocHandler and
 * CreateDocSubscriber, both built with code 3.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitValue;
import app.database.AccountDao;
import functional.Supplier;
import reactive.DisposableGroup;
import scheduling.WorkSchedulers;
import uischeduler.UiSchedulers;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class LoadDocAction extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;

    @Override
    public Object get() {
        CreateDocPresenter createDocPresenter = this.fragment.getPresenter();
        CreateDocFragment createDocFragment = this.fragment;
        // Bundle.getLong returns 0 when argDocId is absent, and that 0 is then used as the id.
        long docId = createDocFragment.requireArguments().getLong("argDocId");

        // remove the document, then its fields, in the background
        createDocPresenter.addDisposable(
                (DisposableGroup) createDocPresenter.disposables,
                ((AccountDao) createDocPresenter.docUseCase.documentsDao).getFolderById(docId)
                        .andThen(createDocPresenter.fieldsUseCase.deleteFolder(docId))
                        .subscribeOn(WorkSchedulers.background)
                        .observeOn(UiSchedulers.mainThread())
                        .subscribe(new CreateDocHandler(createDocPresenter, 3), new CreateDocSubscriber(createDocPresenter, 3)));
        return UnitValue.INSTANCE;
    }

    public LoadDocAction(CreateDocFragment createDocFragment) {
        super(0);
        this.fragment = createDocFragment;
    }
}
