/*
 * Produces a ResultSource that wraps one BackupSaltStore call in a CallableSource, with the call
 * picked by the kind stored at construction. Kind 1 builds a StoreReader; every other kind builds
 * a StoreQuery, each with its own number. The owner must be a non-null BackupSaltStore.
 */
package app.binding;

import java.util.Objects;

import callables.CallableSource;
import params.NoParams;
import reactive.ResultSource;
import settings.BackupSaltStore;
import settings.StoreQuery;
import settings.StoreReader;
import usecase.ResultUseCase;

public final class ShareActionFactory extends ResultUseCase {
    public final int kind;
    public final ComponentOwner owner;

    public ShareActionFactory(final ComponentOwner owner, final int kind) {
        super(3);
        // Kept for create; the switch below stores owner the same way for every value.
        this.kind = kind;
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

    // The kind picks which store call backs the returned source.
    public final ResultSource create(NoParams params) {
        // params is unused. Example: kind 2 gives StoreQuery(store, 1) and kind 3 gives
        // StoreQuery(store, 2), while kind 4 has no case and reaches default, StoreQuery(store,
        // 5).
        switch (kind) {
            case 0: {
                // The cast fails on any other ComponentOwner type, and requireNonNull fails on a
                // null owner.
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 0);
                return new CallableSource(query);
            }
            case 1: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreReader reader = new StoreReader(store, 3);
                return new CallableSource(reader);
            }
            case 2: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 1);
                return new CallableSource(query);
            }
            case 3: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 2);
                return new CallableSource(query);
            }
            default: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 5);
                return new CallableSource(query);
            }
        }
    }
}
