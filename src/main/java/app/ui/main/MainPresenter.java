/*
 * Presenter of the start screen, which turns its injected repositories and use cases into the
 * small function interfaces it holds. The constructor builds startupSource, repository and
 * discountUseCase as lambdas over the arguments it receives; the other dependencies are kept as
 * given. init() subscribes to the design use case: results go to MainCallback kind 0 and errors to
 * MainPresenterCallback, which hands them to view.onError.
 */
package app.ui.main;

import app.binding.DeleteActionFactory;
import app.binding.ShareActionFactory;
import app.binding.ValueBinder;
import app.binding.ValueMapper;
import app.callbacks.FolderRepository;
import app.camera.MultiCallback;
import app.chain.AppSettings;
import app.core2.ResetAction;
import app.modules.ModuleArgument;
import base.BasePresenter;
import core2.DiscountParams;
import flags.FlagParam;
import io.reactivex.Completable;
import params.NoParams;
import reactive.Stream;
import settings.BackupSaltStore;

/**
 * Presenter of MainActivity: the start screen, the theme's top image, the screenshot flag, the
 * ask-PIN countdown on stop and the quick discount flow.
 */
public final class MainPresenter extends BasePresenter {
    public interface StartupSource {
        Stream load();
    }

    public interface DiscountUseCase {
        reactive.TaskSource request(DiscountParams params);
    }

    public interface ResetRepository {
        Stream execute(ResetAction action);
    }

    public final MainHost view;
    public final ShareActionFactory createUseCase;
    public final ValueBinder valueBinder;
    public final StartupSource startupSource;
    public final DeleteActionFactory stopUseCase;
    public final ShareActionFactory designUseCase;
    public final AppSettings designRepository;
    public final ResetRepository repository;
    public final DiscountUseCase discountUseCase;

    public MainPresenter(MainHost view, ShareActionFactory createUseCase, ValueBinder valueBinder,
            FolderRepository userRepository, DeleteActionFactory stopUseCase, ShareActionFactory designUseCase,
            AppSettings designRepository, ModuleArgument storage, ValueMapper pageMapper) {
        super(2);
        this.view = view;
        this.createUseCase = createUseCase;
        this.valueBinder = valueBinder;
        // Each load() calls observeFolders on the repository given to the constructor, so the
        // source is fixed for the presenter's lifetime.
        this.startupSource = userRepository::observeFolders;
        this.stopUseCase = stopUseCase;
        this.designUseCase = designUseCase;
        this.designRepository = designRepository;
        // The module argument is cast once, here, so a value of another type fails with
        // ClassCastException when the presenter is built, not when a reset runs.
        BackupSaltStore store = (BackupSaltStore) storage.value;
        // The action argument is ignored. Each call wraps a new Completable.fromAction, so the
        // MultiCallback runs only when the returned stream is subscribed, and again on each
        // subscription.
        this.repository = action -> new Stream<>(Completable.fromAction(new MultiCallback(store)::run).toObservable());
        // The quick discount flow sets the flag that makes the primary screen show the discount page alone.
        this.discountUseCase = params -> pageMapper.createFilter(new FlagParam(params.value, 3));
    }

    /** Shows the chosen theme's top image. */
    public final void init() {
        // Subscribes to the design use case with no parameters and passes the subscription, with
        // the presenter's disposables, to ready.
        ready(disposables, designUseCase.execute(NoParams.INSTANCE).subscribe(new MainCallback(this, 0), new MainPresenterCallback(this, 3)));
    }
}
