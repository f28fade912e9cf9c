/*
 * Maps a typed parameter to an ActionTask that acts on the owner, cast to BackupSaltStore. A
 * FlagParam becomes a PrefBooleanWriter, an IntParam becomes a PrefIntWriter, and a
 * NavigationModule holding a PrimaryScreen becomes a SwitchCallback. Each method reads owner
 * afresh and throws before building anything if the owner is null or of another type.
 */
package app.binding;

import java.util.Objects;

import actions.ActionTask;
import app.camera.SwitchCallback;
import flags.FlagParam;
import navigation.NavigationModule;
import numbers.IntParam;
import reactive.TaskSource;
import settings.BackupSaltStore;
import settings.PrefBooleanWriter;
import settings.PrefIntWriter;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ValueMapper extends androidx.databinding.a_2 {
    public final ComponentOwner owner;

    public ValueMapper(ComponentOwner owner, int kind) {
        super();
        // kind only picks a branch; every branch makes the same assignment, and kind is not kept.
        switch (kind) {
            case 1:
                this.owner = owner;
                return;
            case 2:
                this.owner = owner;
                return;
            case 3:
                this.owner = owner;
                return;
            case 4:
                this.owner = owner;
                return;
            case 5:
                this.owner = owner;
                return;
            case 6:
                this.owner = owner;
                return;
            default:
                this.owner = owner;
                return;
        }
    }

    public final TaskSource createFilter(FlagParam param) {
        ComponentOwner componentOwner = owner;
        boolean flag = param.value;
        BackupSaltStore store = (BackupSaltStore) componentOwner;
        Objects.requireNonNull(store);
        return new ActionTask(new PrefBooleanWriter(store, flag, 1));
    }

    public TaskSource createPageRoute(NavigationModule module) {
        ComponentOwner componentOwner = owner;
        // module.value must hold a PrimaryScreen or this cast throws; a null value passes the cast
        // but is rejected by the pageType check below.
        PrimaryScreen primaryScreen = (PrimaryScreen) module.value;
        BackupSaltStore store = (BackupSaltStore) componentOwner;
        Objects.requireNonNull(store);
        // Runs after the store check, so a null owner is reported before a missing page.
        Checks.checkNotNullParameter(primaryScreen, "pageType");
        return new ActionTask(new SwitchCallback(primaryScreen, store));
    }

    public final TaskSource createIndexed(IntParam param) {
        ComponentOwner componentOwner = owner;
        int intValue = param.value;
        BackupSaltStore store = (BackupSaltStore) componentOwner;
        Objects.requireNonNull(store);
        return new ActionTask(new PrefIntWriter(store, intValue, 1));
    }
}
