/*
 * Starts a backup from the restore screen using the presenter's backupInteractor. It passes the
 * current time to a UserBackupDateCallable and places loadBackupSalt after it, using the key
 * provider's password and IV. The result is mapped with BackupResultMapper, and the chain is added
 * to the presenter's disposables.
 */
package app.settings.restore;

import app.backup.BackupResultMapper;
import app.callbacks.FolderRepository;
import app.database.UserBackupDateCallable;
import app.database.RoomDatabaseBase;
import app.database.UserDao;
import settings.BackupSaltStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

public final class BackupLambda extends Lambda implements Function0 {
    public final RestoreFragment fragment;

    @Override
    public Object invoke() {
        RestorePresenter presenter = this.fragment.getPresenter();
        nb.a_2 disposables = (nb.a_2) presenter.disposables;
        FolderRepository interactor = presenter.backupInteractor;
        long now = rd.g_2.t().n(rd.q_2.o()).m().s();
        // The same userDao object is cast to UserDao here and to RoomDatabaseBase below, so it
        // must be both.
        UserDao repositoryImpl = (UserDao) interactor.userDao;
        UserBackupDateCallable backupCallable = new UserBackupDateCallable(repositoryImpl, now, 40300);
        lb.a_2 backup = new ub.g_2(backupCallable);
        FolderRepository keysInteractor = presenter.backupInteractor;
        RoomDatabaseBase backupRepository = (RoomDatabaseBase) keysInteractor.userDao;
        String password = ((BackupSaltStore) keysInteractor.keyProvider).getPassword();
        String salt = ((BackupSaltStore) keysInteractor.keyProvider).getIv();
        // RestoreSubscribeConsumer with type 0 runs on subscribe. PasswordContract and
        // ErrorConsumer, both with type 1, are the chain's final handlers.
        presenter.addDisposable(disposables, backup.b(((UserDao) backupRepository).loadBackupSalt(password, salt))
                .toSingle(BackupResultMapper.INSTANCE).doOnSubscribe(new RestoreSubscribeConsumer(presenter, 0)).j(bc.i_2.b).f(mb.b_2.a())
                .g(new PasswordContract(presenter, 1), new ErrorConsumer(presenter, 1)));
        return Unit.INSTANCE;
    }

    public BackupLambda(RestoreFragment restoreFragment) {
        super(0);
        this.fragment = restoreFragment;
    }
}
