package appearancesettings;

import app.binding.ClickActionFactory;
import app.binding.ValueMapper;
import app.core2.QrEncoder;
import app.mvp.BasePresenter;
import app.vision.internal.Checks;
import params.NoParams;
import reactive.Source;

/**
 * Presenter of the appearance screen: the launcher icons on offer, the saved icon id and the store
 * the picked id is written to.
 */
public final class StorageRepository extends BasePresenter {
    public final StorageConfig view;
    public final QrEncoder iconSource;
    public final ValueMapper iconStore;
    public final Source appearanceSource;

    public StorageRepository(StorageConfig view, ValueMapper iconStore, ClickActionFactory savedIcon, QrEncoder iconSource) {
        super(2);
        Checks.checkParameterNotNull(view, "view");
        this.view = view;
        this.iconStore = iconStore;
        this.iconSource = iconSource;
        this.appearanceSource = savedIcon.execute(NoParams.INSTANCE);
    }
}
