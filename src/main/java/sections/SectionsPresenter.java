/*
 * Presenter state for the sections screen. It holds the view, a repository and an interactor, plus
 * currentEntity, which SectionsEntityHandler writes and SectionsLoadObserver.run reads.
 */
package sections;

import app.binding.ValueMapper;

import app.vision.internal.Checks;

import app.entity.SectionEntity;

import app.mvp.BasePresenter;

import app.util.MultiWrapper;

public final class SectionsPresenter extends BasePresenter
{
    public SectionEntity currentEntity;

    public final SectionsView view;

    public final MultiWrapper repository;

    public final ValueMapper interactor;

    public SectionsPresenter(SectionsView view, MultiWrapper repository, ValueMapper interactor)
    {
        super(2);
        // The view is checked for null before it is stored; repository and interactor are stored
        // as given.
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.repository = repository;
        this.interactor = interactor;
    }
}
