/*
 * Turns the owner, cast to BackupSaltStore, into a ResultSource by wrapping a single store call in
 * a CallableSource. The kind fixed at construction chooses that call: a StoreFetcher variant for
 * the listed kinds and a StoreQuery for every other kind.
 */
package app.binding;

import java.util.Objects;

import callables.CallableSource;
import params.NoParams;
import reactive.ResultSource;
import settings.BackupSaltStore;
import settings.StoreFetcher;
import settings.StoreQuery;
import usecase.ResultUseCase;

public final class DeleteActionFactory extends ResultUseCase {
    public final int kind;
    public final ComponentOwner owner;

    public DeleteActionFactory(ComponentOwner owner, int kind) {
        super(3);
        // Stored before the switch so create can read it; the switch itself assigns owner
        // identically in all branches.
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
            default:
                this.owner = owner;
                return;
        }
    }

    // The kind picks which store call backs the returned source.
    public ResultSource create(NoParams params) {
        // Mapping: 0 gives StoreFetcher(store, 1), 1 gives StoreFetcher(store, 0), 2 gives
        // StoreFetcher(store, 4), and any other kind, such as 3, gives StoreQuery(store, 4).
        // params is ignored.
        switch (kind) {
            case 0: {
                // Fails with ClassCastException for an owner of another type, or with
                // NullPointerException for a null owner.
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreFetcher fetcher = new StoreFetcher(store, 1);
                return new CallableSource(fetcher);
            }
            case 1: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreFetcher fetcher = new StoreFetcher(store, 0);
                return new CallableSource(fetcher);
            }
            case 2: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreFetcher fetcher = new StoreFetcher(store, 4);
                return new CallableSource(fetcher);
            }
            default: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 4);
                return new CallableSource(query);
            }
        }
    }
}
