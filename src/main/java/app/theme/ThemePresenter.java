/*
 * State and data sources for the theme screen. ThemeLoadObserver reads `repository`, stores the
 * fetched themes in themeList and casts `view` to ThemeFragment.
 */
package app.theme;

import app.binding.ShareActionFactory;
import app.binding.ValueMapper;
import app.chain.AppSettings;
import app.model2.FolderData;
import app.vision.internal.Checks;

import app.mvp.BasePresenter;

import java.util.List;

public final class ThemePresenter extends BasePresenter {

    public final AppSettings repository;
    /**
     * Stays null until ThemeLoadObserver's success path assigns it.
     */
    public List<FolderData> themeList;
    public final ShareActionFactory preferenceStore;
    public final ModelConfig view;
    public final ValueMapper themeStore;

    public ThemePresenter(ModelConfig modelConfig, AppSettings appSettings, ValueMapper valueMapper, ShareActionFactory shareActionFactory) {
        super(2);
        // The view is required; the other sources are stored without checks.
        Checks.checkParameterNotNull(modelConfig, "view");
        this.view = modelConfig;
        this.repository = appSettings;
        this.themeStore = valueMapper;
        this.preferenceStore = shareActionFactory;
    }
}
