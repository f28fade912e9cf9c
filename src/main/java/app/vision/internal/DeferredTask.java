/*
 * One Callable type serves several unrelated jobs, selected by mode, which each constructor fixes
 * together with the matching target. Mode 0 runs a feature check on a string. Mode 1 looks for
 * evidence of a previous crash. Modes 2, 3 and 4 run a shared update/delete statement in a
 * transaction. Mode 5 delegates to a ClearTask built from a sections store.
 */
package app.vision.internal;

import android.util.Log;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

import app.auth.FeatureChecker;

import app.scheduler.AnalyticsHolder;
import app.scheduler.CrashReporter;

import app.ndk.NativeCrashComponent;

import sqlite.SqlStatement;

import app.work.PendingWrite;

import java.util.concurrent.Callable;

public class DeferredTask implements Callable {

    /**
     * Set only in the constructors: 0 for a String, 1 for a CrashReporter, 2 for p_2, 3 for
     * StatementHolder, 4 for PendingWrite, 5 for SectionsStore.
     */
    public final int mode;

    /**
     * Its real type must match mode, because call and runStatement cast it without a check.
     */
    public final Object target;

    public DeferredTask(String str) {
        this.mode = 0;
        this.target = str;
    }

    // runs the shared update statement inside a transaction
    public Void runStatement() {
        // The three branches differ only in where the database and statement holder are read from.
        // Mode 4 reaches the default branch, and any other mode sent here fails the PendingWrite
        // cast.
        switch (this.mode) {
            case 2:
                SqlStatement statement = ((SharedStatementHolder) ((com.bumptech.glide.p_2) this.target).j).acquire();
                BaseDatabase database = (BaseDatabase) ((com.bumptech.glide.p_2) this.target).a;
                // Checked before the transaction opens, so a main-thread call throws without
                // touching the database.
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((BaseDatabase) ((com.bumptech.glide.p_2) this.target).a).setTransactionSuccessful();
                } catch (Throwable error) {
                    ((BaseDatabase) ((com.bumptech.glide.p_2) this.target).a).endTransaction();
                    ((SharedStatementHolder) ((com.bumptech.glide.p_2) this.target).j).release(statement);
                    // On failure the transaction is ended without being marked successful and the
                    // statement is released before rethrowing. The successful path instead clears
                    // the holder's lock directly.
                    throw error;
                }
                ((BaseDatabase) ((com.bumptech.glide.p_2) this.target).a).endTransaction();
                SharedStatementHolder sharedStatementHolder = (SharedStatementHolder) ((com.bumptech.glide.p_2) this.target).j;
                // The lock is cleared only when the acquired statement is the holder's shared
                // instance.
                if (statement == sharedStatementHolder.statement) {
                    sharedStatementHolder.lock.set(false);
                }
                return null;
            case 3:
                SqlStatement statement2 = ((SharedStatementHolder) ((com.google.android.material.datepicker.StatementHolder) this.target).statementA).acquire();
                BaseDatabase database2 = (BaseDatabase) ((com.google.android.material.datepicker.StatementHolder) this.target).database;
                database2.assertNotMainThread();
                database2.startTransaction();
                try {
                    statement2.executeUpdateDelete();
                    ((BaseDatabase) ((com.google.android.material.datepicker.StatementHolder) this.target).database).setTransactionSuccessful();
                } catch (Throwable error) {
                    ((BaseDatabase) ((com.google.android.material.datepicker.StatementHolder) this.target).database).endTransaction();
                    ((SharedStatementHolder) ((com.google.android.material.datepicker.StatementHolder) this.target).statementA).release(statement2);
                    throw error;
                }
                ((BaseDatabase) ((com.google.android.material.datepicker.StatementHolder) this.target).database).endTransaction();
                SharedStatementHolder sharedStatementHolder2 = (SharedStatementHolder) ((com.google.android.material.datepicker.StatementHolder) this.target).statementA;
                if (statement2 == sharedStatementHolder2.statement) {
                    sharedStatementHolder2.lock.set(false);
                }
                return null;
            default:
                SqlStatement statement3 = ((SharedStatementHolder) ((PendingWrite) this.target).statementHolder).acquire();
                BaseDatabase database3 = (BaseDatabase) ((PendingWrite) this.target).database;
                database3.assertNotMainThread();
                database3.startTransaction();
                try {
                    statement3.executeUpdateDelete();
                    ((BaseDatabase) ((PendingWrite) this.target).database).setTransactionSuccessful();
                } catch (Throwable error) {
                    ((BaseDatabase) ((PendingWrite) this.target).database).endTransaction();
                    ((SharedStatementHolder) ((PendingWrite) this.target).statementHolder).release(statement3);
                    throw error;
                }
                ((BaseDatabase) ((PendingWrite) this.target).database).endTransaction();
                SharedStatementHolder sharedStatementHolder3 = (SharedStatementHolder) ((PendingWrite) this.target).statementHolder;
                if (statement3 == sharedStatementHolder3.statement) {
                    sharedStatementHolder3.lock.set(false);
                }
                return null;
        }
    }

    @Override
    public Object call() {
        switch (this.mode) {
            case 0:
                String str = (String) this.target;
                app.chain.ImmutableMap modules = BarcodeModuleLoader.OPTIONAL_MODULES;
                return FeatureChecker.INSTANCE.check(str);
            case 1:
                AnalyticsHolder analyticsHolder = ((CrashReporter) this.target).controller;
                boolean found = true;
                // An existing marker file counts as a previous crash and is deleted, so it is
                // reported once. Level 2 is Log.VERBOSE.
                if (!analyticsHolder.crashMarker.getFile().exists()) {
                    String sessionId = analyticsHolder.getSessionId();
                    // Without the marker, the result is true only if there is a current session id
                    // and the native crash component has data for it.
                    found = sessionId != null && ((NativeCrashComponent) analyticsHolder.nativeComponent).hasCrashData(sessionId);
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", (Throwable) null);
                    }
                    analyticsHolder.crashMarker.getFile().delete();
                }
                return found;
            case 2:
                runStatement();
                return null;
            case 3:
                runStatement();
                return null;
            case 5:
                return new work.ClearTask(((sections.SectionsStore) this.target).database, ((sections.SectionsStore) this.target).sequenceStatement).call();
            // Mode 4, and any mode no constructor sets, runs the statement through runStatement's
            // default branch.
            default:
                runStatement();
                return null;
        }
    }

    public DeferredTask(PendingWrite pendingWrite) {
        this.mode = 4;
        this.target = pendingWrite;
    }

    public DeferredTask(com.google.android.material.datepicker.StatementHolder source) {
        this.mode = 3;
        this.target = source;
    }

    public DeferredTask(sections.SectionsStore source) {
        this.mode = 5;
        this.target = source;
    }

    public DeferredTask(CrashReporter crashReporter) {
        this.mode = 1;
        this.target = crashReporter;
    }

    public DeferredTask(com.bumptech.glide.p_2 source) {
        this.mode = 2;
        this.target = source;
    }
}
