package sections;

import interactor.SectionsInteractor;

import app.vision.internal.Checks;

import app.entity.SectionEntity;

import mvp.BasePresenter;

import rx.RxHelper;

public final class SectionsPresenter extends BasePresenter
{
    /**
     * Set by SectionsEntityHandler.apply. It stays null until settings first arrive, and run()
     * skips showing while it is null.
     */
    public SectionEntity currentEntity;

    public final SectionsView view;

    public final RxHelper helper;

    public final SectionsInteractor interactor;

    public SectionsPresenter(SectionsView view, RxHelper helper, SectionsInteractor interactor)
    {
        super(2);
        // Only view is null-checked here. helper and interactor are stored as given.
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.helper = helper;
        this.interactor = interactor;
    }
}
