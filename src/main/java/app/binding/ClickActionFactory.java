/*
 * Builds a ResultSource for a NoParams request by wrapping one BackupSaltStore call object in a
 * CallableSource. The kind passed to the constructor is kept, and create later uses it to decide
 * whether a StoreReader, StoreQuery or StoreFetcher is built and with which number. The owner must
 * be a non-null BackupSaltStore for create to succeed.
 */
package app.binding;

import java.util.Objects;

import callables.CallableSource;
import params.NoParams;
import reactive.ResultSource;
import settings.BackupSaltStore;
import settings.StoreFetcher;
import settings.StoreQuery;
import settings.StoreReader;
import usecase.ResultUseCase;

public final class ClickActionFactory extends ResultUseCase {
    /**
     * Selector read by create: 0 to 4 each pick their own call, and any other value falls to the
     * default StoreReader with 1.
     */
    public final int kind;
    public final ComponentOwner owner;

    public ClickActionFactory(ComponentOwner owner, int kind) {
        super(3);
        this.kind = kind;
        // Every branch stores the owner the same way, so the value of kind only matters later in
        // create.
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
            default:
                this.owner = owner;
                return;
        }
    }

    // The kind picks which store call backs the returned source.
    public final ResultSource create(NoParams params) {
        // params is not read. Example: kind 3 gives a CallableSource over StoreFetcher(store, 3),
        // while kind 5 or -1 reaches default and gives StoreReader(store, 1).
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException when owner is some other ComponentOwner, and
                // requireNonNull throws on a null owner, so no source is built in either case.
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreReader reader = new StoreReader(store, 0);
                return new CallableSource(reader);
            }
            case 1: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreQuery query = new StoreQuery(store, 3);
                return new CallableSource(query);
            }
            case 2: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreReader reader = new StoreReader(store, 2);
                return new CallableSource(reader);
            }
            case 3: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreFetcher fetcher = new StoreFetcher(store, 3);
                return new CallableSource(fetcher);
            }
            case 4: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreFetcher fetcher = new StoreFetcher(store, 2);
                return new CallableSource(fetcher);
            }
            default: {
                BackupSaltStore store = (BackupSaltStore) owner;
                Objects.requireNonNull(store);
                StoreReader reader = new StoreReader(store, 1);
                return new CallableSource(reader);
            }
        }
    }
}
