/*
 * Builds one of four app objects on demand, picking the branch from an integer fixed by whichever
 * constructor was used. Each branch casts the stored module to the type its constructor accepted
 * and pulls exactly one dependency from the source provider: FirebaseAnalytics, a Context or a
 * ServerConfig. The database branch configures a builder, registers explicit migrations and
 * resolves executors. It then creates the AppDatabase subclass by reflection and wires the open
 * helper, auto migrations and type converters. No result is cached, so every get() call constructs
 * a fresh object.
 */
package app.di;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import provider.Provider2;

import app.vision.internal.Checks;

import app.db.AutoClosingOpenHelper;
import app.db.BaseDatabase;
import app.db.ConfigurableOpenHelper;
import app.db.DatabaseBuilder;
import app.db.DatabaseConfiguration;

import i2.AutoMigrationSpec;
import i2.Migration;

import app.binding.ClickActionFactory;
import app.binding.ValueMapper;
import app.binding.ServerConfig;
import app.binding.ShareActionFactory;

import app.core2.QrEncoder;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import appearancesettings.StorageConfig;
import appearancesettings.StorageRepository;

import l.TaskExecutors;

import app.theme.ModelConfig;
import app.theme.ThemePresenter;
import app.theme.ValueHolder;

import app.camera.OpenHelperFactory;

import createpassword.ResultWrapper;

import ru.obribex.privateCard.data.database.AppDatabase;


import app.util.MultiWrapper;

import app.analytics.AnalyticsHolder;

/**
 * Switch-based provider whose four constructor overloads each bind one branch of get(). Overload
 * resolution uses the static type of the module argument, so passing a ValueHolder selects the
 * ThemePresenter branch.
 */
public final class SwitchingProvider2 implements Provider2 {
    /**
     * Branch selector written only by the constructors: 0 analytics, 1 database, 2 storage
     * repository, and 3, which reaches the default branch.
     */
    public final int switchId;
    /**
     * Held as Object and cast back inside get(); the cast matches because each constructor pairs
     * its module type with its own switchId.
     */
    public final Object module;
    /**
     * Supplies the single dependency the selected branch needs; it is asked once per get() call.
     */
    public final Provider2 source;

    /**
     * Selects the default branch, which builds a ThemePresenter from this holder's value.
     */
    public SwitchingProvider2(ValueHolder module, Provider2 source) {
        switchId = 3;
        this.module = module;
        this.source = source;
    }

    @Override
    public Object get() {
        // Only values 0 to 2 have explicit cases; switchId 3 and any other value land in default.
        switch (switchId) {
            case 0:
                {
                    AnalyticsModule analyticsModule = (AnalyticsModule) module;
                    // The source is read before the module null check, so a failing source fails
                    // before the module is checked.
                    FirebaseAnalytics analytics = (FirebaseAnalytics) source.get();
                    Objects.requireNonNull(analyticsModule);
                    Checks.checkParameterNotNull(analytics, "firebaseAnalytics");
                    return new AnalyticsHolder(analytics);
                }
            case 1:
                {
                    DatabaseModule databaseModule = (DatabaseModule) module;
                    Context context = (Context) source.get();
                    Objects.requireNonNull(databaseModule);
                    Checks.checkParameterNotNull(context, "context");
                    // The same file name is passed again to DatabaseConfiguration below; changing
                    // one without the other would point the helper and the builder at different
                    // files.
                    DatabaseBuilder databaseBuilder = new DatabaseBuilder(context, AppDatabase.class, "PrivateCard.db");
                    // Mode 2 is not the value the low-RAM check below reacts to, so with this
                    // setting that check is skipped and write-ahead logging stays off.
                    databaseBuilder.mJournalMode = 2;
                    // Migrations are registered in this exact order into the builder's container;
                    // the integer arguments select variants inside each migration class and are
                    // passed through unchanged.
                    databaseBuilder.addMigrations(new DocumentsMigration(1));
                    databaseBuilder.addMigrations(new NotesMigration(2));
                    databaseBuilder.addMigrations(new PasswordTableMigration(2));
                    databaseBuilder.addMigrations(new MiscColumnsMigration(3));
                    databaseBuilder.addMigrations(new DocumentsMigration(3));
                    databaseBuilder.addMigrations(new FolderTablesMigration(3));
                    databaseBuilder.addMigrations(new NotesMigration(3));
                    databaseBuilder.addMigrations(new FieldsMigration(3));
                    databaseBuilder.addMigrations(new BackupMigration(3));
                    databaseBuilder.addMigrations(new MiscColumnsMigration(0));
                    databaseBuilder.addMigrations(new DocumentsMigration(0));
                    databaseBuilder.addMigrations(new FolderTablesMigration(0));
                    databaseBuilder.addMigrations(new NotesMigration(0));
                    databaseBuilder.addMigrations(new FieldsMigration(0));
                    databaseBuilder.addMigrations(new BackupMigration(0));
                    databaseBuilder.addMigrations(new FolderColorMigration(0));
                    databaseBuilder.addMigrations(new PinMigration(0));
                    databaseBuilder.addMigrations(new PasswordTableMigration(0));
                    databaseBuilder.addMigrations(new MiscColumnsMigration(1));
                    databaseBuilder.addMigrations(new FolderTablesMigration(1));
                    databaseBuilder.addMigrations(new NotesMigration(1));
                    databaseBuilder.addMigrations(new FieldsMigration(1));
                    databaseBuilder.addMigrations(new BackupMigration(1));
                    databaseBuilder.addMigrations(new FolderColorMigration(1));
                    databaseBuilder.addMigrations(new PinMigration(1));
                    databaseBuilder.addMigrations(new PasswordTableMigration(1));
                    databaseBuilder.addMigrations(new MiscColumnsMigration(2));
                    databaseBuilder.addMigrations(new DocumentsMigration(2));
                    databaseBuilder.addMigrations(new FolderTablesMigration(2));
                    databaseBuilder.addMigrations(new FieldsMigration(2));
                    databaseBuilder.addMigrations(new BackupMigration(2));
                    databaseBuilder.addMigrations(new FolderColorMigration(2));
                    databaseBuilder.addMigrations(new PinMigration(2));
                    // Fall back to the IO executor, or share whichever executor was set
                    Executor queryExecutor = databaseBuilder.mQueryExecutor;
                    // For example, if only mQueryExecutor is set, the transaction executor reuses
                    // it; if only mTransactionExecutor is set, the query executor reuses it; if
                    // neither is set, both become the shared IO executor.
                    if (queryExecutor == null && databaseBuilder.mTransactionExecutor == null) {
                        databaseBuilder.mQueryExecutor = databaseBuilder.mTransactionExecutor = TaskExecutors.mIOThreadExecutor;
                    } else if (queryExecutor != null && databaseBuilder.mTransactionExecutor == null) {
                        databaseBuilder.mTransactionExecutor = queryExecutor;
                    } else if (queryExecutor == null) {
                        Executor transactionExecutor = databaseBuilder.mTransactionExecutor;
                        if (transactionExecutor != null) {
                            databaseBuilder.mQueryExecutor = transactionExecutor;
                        }
                    }
                    // The executors copied a few lines below are read after this fallback, so the
                    // configuration never receives an executor the fallback would have replaced.
                    OpenHelperFactory openHelperFactory = new OpenHelperFactory(2);
                    MultiWrapper migrationContainer = databaseBuilder.mMigrationContainer;
                    int journalMode = databaseBuilder.mJournalMode;
                    androidx.camera.core.b_2.k(journalMode);
                    // For mode 1, the choice is 3 (write-ahead logging) unless the ActivityManager
                    // is missing or reports a low-RAM device, in which case it is 2.
                    if (journalMode == 1) {
                        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                        journalMode = activityManager != null && !activityManager.isLowRamDevice() ? 3 : 2;
                    }
                    Executor configQueryExecutor = databaseBuilder.mQueryExecutor;
                    Executor configTransactionExecutor = databaseBuilder.mTransactionExecutor;
                    // This configuration is the single source for the open helper, the migration
                    // container, the executors, the spec list and the converter list that the rest
                    // of this branch reads.
                    DatabaseConfiguration databaseConfiguration = new DatabaseConfiguration(context, "PrivateCard.db",
                            openHelperFactory, migrationContainer, null, false, journalMode, configQueryExecutor,
                            configTransactionExecutor, null, true, false, null, null, null, null, null, null);
                    // Locate the generated <Name>_Impl class by reflection
                    String packageName = AppDatabase.class.getPackage().getName();
                    String canonicalName = AppDatabase.class.getCanonicalName();
                    // For AppDatabase in package ru.obribex.privateCard.data.database this gives
                    // "AppDatabase_Impl", loaded as
                    // ru.obribex.privateCard.data.database.AppDatabase_Impl. A nested class
                    // Outer.Inner would give Outer_Inner_Impl.
                    String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                            .replace('.', '_') + "_Impl";
                    Object instance;
                    // Passing true initializes the generated class, and using AppDatabase's loader
                    // keeps lookup in the loader that holds the app's classes; each reflection
                    // failure becomes a RuntimeException naming AppDatabase.
                    try {
                        instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                                AppDatabase.class.getClassLoader()).newInstance();
                    } catch (ClassNotFoundException e) {
                        String message = "cannot find implementation for " + AppDatabase.class.getCanonicalName() + ". " + implName
                                + " does not exist";
                        throw new RuntimeException(message);
                    } catch (IllegalAccessException e) {
                        String message = "Cannot access the constructor" + AppDatabase.class.getCanonicalName();
                        throw new RuntimeException(message);
                    } catch (InstantiationException e) {
                        String message = "Failed to create an instance of " + AppDatabase.class.getCanonicalName();
                        throw new RuntimeException(message);
                    }
                    // The generated class must extend BaseDatabase, otherwise this cast throws
                    // ClassCastException.
                    BaseDatabase database = (BaseDatabase) instance;
                    // The open helper must exist before the auto-migration and unwrap steps below,
                    // because those read database.openHelper.
                    database.openHelper = database.createOpenHelper(databaseConfiguration);
                    // Each required spec class is matched against the configured spec instances,
                    // scanning from the last index down, so when two instances fit, the later one
                    // wins.
                    Set requiredSpecs = database.getRequiredAutoMigrationSpecs();
                    BitSet usedSpecs = new BitSet();
                    Iterator iterator = requiredSpecs.iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        int index = -1;
                        if (!hasNext) {
                            break;
                        }
                        Class specClass = (Class) iterator.next();
                        for (int i = databaseConfiguration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                            if (specClass.isAssignableFrom(databaseConfiguration.autoMigrationSpecs.get(i).getClass())) {
                                usedSpecs.set(i);
                                index = i;
                                break;
                            }
                        }
                        // A required spec with no matching configured instance aborts construction
                        // instead of running migrations without it.
                        if (index < 0) {
                            String message = "A required auto migration spec (" + specClass.getCanonicalName()
                                    + ") is missing in the database configuration.";
                            throw new IllegalArgumentException(message);
                        }
                        database.autoMigrationSpecs.put(specClass, (AutoMigrationSpec) databaseConfiguration.autoMigrationSpecs.get(index));
                    }
                    // Any configured spec that matched no required class is rejected too, so the
                    // configured list and the required set must line up exactly.
                    for (int i = databaseConfiguration.autoMigrationSpecs.size() - 1; i >= 0; i--) {
                        if (!usedSpecs.get(i)) {
                            throw new IllegalArgumentException("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                        }
                    }
                    // An auto migration is added only when no migration already starts at its
                    // startVersion. For example, an explicit migration starting at version 3 keeps
                    // precedence over a generated one from 3.
                    for (Migration migration : (List<Migration>) database.getAutoMigrations(database.autoMigrationSpecs)) {
                        if (!Collections.unmodifiableMap((HashMap) databaseConfiguration.migrationContainer.value).containsKey(migration.startVersion)) {
                            MultiWrapper container = databaseConfiguration.migrationContainer;
                            Migration[] migrationArray = {migration};
                            Objects.requireNonNull(container);
                            // Adds the single wrapped migration; the array form feeds the
                            // container's per-migration add.
                            for (int i = 0; i < 1; i++) {
                                container.addMigration(migrationArray[i]);
                            }
                        }
                    }
                    // Only a helper that is, or wraps, a ConfigurableOpenHelper receives the
                    // configuration; otherwise the step is skipped.
                    ConfigurableOpenHelper configurableOpenHelper = (ConfigurableOpenHelper) database.unwrapOpenHelper(ConfigurableOpenHelper.class, database.openHelper);
                    if (configurableOpenHelper != null) {
                        configurableOpenHelper.databaseConfiguration = databaseConfiguration;
                    }
                    if ((AutoClosingOpenHelper) database.unwrapOpenHelper(AutoClosingOpenHelper.class, database.openHelper) != null) {
                        Objects.requireNonNull(database.autoCloser);
                        throw null;
                    }
                    // Write-ahead logging follows the resolved journal mode: only mode 3 enables
                    // it, so mode 2 as set above leaves it disabled.
                    boolean wal = databaseConfiguration.journalMode == 3;
                    database.openHelper.setWriteAheadLoggingEnabled(wal);
                    database.callbacks = null;
                    // Queries use the executor resolved by the fallback above, not the builder's
                    // field as originally set.
                    database.queryExecutor = databaseConfiguration.queryExecutor;
                    new ArrayDeque<>();
                    // With this set to false, database work is expected to run off the main
                    // thread.
                    database.allowMainThreadQueries = false;
                    // Maps each DAO class to the converter classes it needs. Matching mirrors the
                    // spec check: scan configured converters from the end and mark each hit in
                    // usedConverters.
                    Map requiredConverters = database.getRequiredTypeConverters();
                    BitSet usedConverters = new BitSet();
                    for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                        Class daoClass = (Class) entry.getKey();
                        for (Class converterClass : (List<Class>) entry.getValue()) {
                            // The search ends with i at the matching index, or with i at -1 when
                            // nothing matched, which the check below turns into an error naming
                            // the DAO.
                            int i = databaseConfiguration.typeConverters.size() - 1;
                            while (true) {
                                if (i < 0) {
                                    i = -1;
                                    break;
                                }
                                if (converterClass.isAssignableFrom(databaseConfiguration.typeConverters.get(i).getClass())) {
                                    usedConverters.set(i);
                                    break;
                                }
                                i--;
                            }
                            if (i < 0) {
                                String message = "A required type converter (" + converterClass + ") for " + daoClass.getCanonicalName()
                                        + " is missing in the database configuration.";
                                throw new IllegalArgumentException(message);
                            }
                            // Keyed by the converter class, so two DAOs needing the same converter
                            // share one configured instance.
                            database.typeConverters.put(converterClass, databaseConfiguration.typeConverters.get(i));
                        }
                    }
                    // A configured converter that no DAO required is rejected, mirroring the
                    // unused-spec check above.
                    for (int i = databaseConfiguration.typeConverters.size() - 1; i >= 0; i--) {
                        if (!usedConverters.get(i)) {
                            String message = "Unexpected type converter " + databaseConfiguration.typeConverters.get(i)
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";
                            throw new IllegalArgumentException(message);
                        }
                    }
                    // Returned as a new database each call; this class holds no reference to it
                    // afterwards.
                    return (AppDatabase) database;
                }
            case 2:
                {
                    // The storage branch needs the ServerConfig from the source plus the
                    // StorageConfig carried in the module's value.
                    ResultWrapper resultWrapper = (ResultWrapper) module;
                    ServerConfig serverConfig = (ServerConfig) source.get();
                    Objects.requireNonNull(resultWrapper);
                    Checks.checkParameterNotNull(serverConfig, "localStorageDataSource");
                    // The mapper and the click-action factory both wrap the same ServerConfig, so
                    // the repository's helpers share one data source.
                    ValueMapper filesValuesMapper = new ValueMapper(serverConfig, 0);
                    ClickActionFactory filesClickActionsFactory = new ClickActionFactory(serverConfig, 0);
                    QrEncoder qrImageEncoder = new QrEncoder(27);
                    // The module's value must actually be a StorageConfig, otherwise this cast
                    // throws ClassCastException.
                    StorageConfig storageConfig = (StorageConfig) resultWrapper.value;
                    return new StorageRepository(storageConfig, filesValuesMapper, filesClickActionsFactory, qrImageEncoder);
                }
            default:
                {
                    // Mirrors the storage branch, but reads a ModelConfig from the holder and
                    // builds a ThemePresenter with a share-action factory instead.
                    ValueHolder valueHolder = (ValueHolder) module;
                    ServerConfig serverConfig = (ServerConfig) source.get();
                    Objects.requireNonNull(valueHolder);
                    Checks.checkParameterNotNull(serverConfig, "localStorageDataSource");
                    app.chain.AppSettings qrEncoder = new app.chain.AppSettings(9);
                    // Uses variant 1 of ValueMapper, while the storage branch uses variant 0 with
                    // the same ServerConfig.
                    ValueMapper filesValuesMapper = new ValueMapper(serverConfig, 1);
                    ShareActionFactory shareActionFactory = new ShareActionFactory(serverConfig, 0);
                    // The holder's value must be a ModelConfig for this cast to succeed.
                    ModelConfig modelConfig = (ModelConfig) valueHolder.value;
                    return new ThemePresenter(modelConfig, qrEncoder, filesValuesMapper, shareActionFactory);
                }
        }
    }

    /**
     * Selects branch 2, which builds a StorageRepository.
     */
    public SwitchingProvider2(ResultWrapper module, Provider2 source) {
        switchId = 2;
        this.module = module;
        this.source = source;
    }

    /**
     * Selects branch 0; the source must yield FirebaseAnalytics, which is wrapped in an
     * AnalyticsHolder.
     */
    public SwitchingProvider2(AnalyticsModule module, Provider2 source) {
        switchId = 0;
        this.module = module;
        this.source = source;
    }

    /**
     * Selects branch 1; the source must yield a Context, which both the database builder and the
     * low-RAM lookup use.
     */
    public SwitchingProvider2(DatabaseModule module, Provider2 source) {
        switchId = 1;
        this.module = module;
        this.source = source;
    }
}
