/*
 * Builds ActionTask objects that write one value through the owner, cast to BackupSaltStore.
 * createLong unwraps a TimeValue and hands its long to a LongWriter, and createBoolean unwraps a
 * FlagParam and hands its flag to a PrefBooleanWriter.
 */
package app.binding;

import java.util.Objects;

import actions.ActionTask;
import flags.FlagParam;
import reactive.TaskSource;
import settings.BackupSaltStore;
import settings.LongWriter;
import settings.PrefBooleanWriter;

public final class ValueBinder extends androidx.databinding.a_2 {

    public final ComponentOwner owner;

    public ValueBinder(ComponentOwner owner, int kind) {
        super();
        // kind is not kept; each branch stores the same owner.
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
            default:
                this.owner = owner;
                return;
        }
    }

    public final TaskSource createLong(TimeValue day) {
        final ComponentOwner owner = this.owner;
        // getValue returns the stored long whatever the TimeValue's kind, so a value of 5 reaches
        // LongWriter(store, 5, 2).
        long value = day.getValue();
        final BackupSaltStore store = (BackupSaltStore) owner;
        Objects.requireNonNull(store);
        return new ActionTask(new LongWriter(store, value, 2));
    }

    public TaskSource createBoolean(final FlagParam param) {
        final ComponentOwner owner = this.owner;
        final boolean flag = param.value;
        final BackupSaltStore store = (BackupSaltStore) owner;
        Objects.requireNonNull(store);
        // The trailing 0 differs from the 1 that ValueMapper.createFilter passes, so the two
        // methods build PrefBooleanWriter with different third arguments.
        final PrefBooleanWriter prefBooleanWriter = new PrefBooleanWriter(store, flag, 0);
        return new ActionTask(prefBooleanWriter);
    }
}
