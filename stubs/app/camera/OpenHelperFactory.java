// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory and its helper (kind 7: Crashlytics'
// UnavailableAnalyticsEventLogger, forward): an
// android.database.sqlite.SQLiteOpenHelper that hands its events to the configured callback.
// Kind 18 is the app's colour palette (getColors/getOptions/getColorOptions): the app's R.array.palette, first
// colour preselected.
package app.camera;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.ChainNode;
import sqlite.SqlDatabase;
import sqlite.SupportDatabase;

public class OpenHelperFactory implements ChainNode.Factory, l8.a_2 {
    public final int kind;

    public OpenHelperFactory(int kind) {
        this.kind = kind;
    }

    public java.util.List<app.model2.ColorOption> getColors() {
        int[] palette = ru.obribex.privateCard.App.getInstance().getResources().getIntArray(ru.obribex.privateCard.R.array.palette);
        java.util.ArrayList<app.model2.ColorOption> colors = new java.util.ArrayList<>();
        for (int i = 0; i < palette.length; i++) {
            colors.add(new app.model2.ColorOption(i, palette[i], i == 0));
        }
        return colors;
    }

    public java.util.List<app.model2.ColorOption> getOptions() {
        return getColors();
    }

    public java.util.List<app.model2.ColorOption> getColorOptions() {
        return getColors();
    }

    @Override
    public void forward(String name, android.os.Bundle params) {
        android.util.Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }

    @Override
    public ChainNode create(ChainNode.Configuration configuration) {
        return new Helper(configuration);
    }

    static final class Helper implements ChainNode {
        final SQLiteOpenHelper delegate;
        SupportDatabase wrapped;

        Helper(ChainNode.Configuration configuration) {
            ChainNode.Callback callback = configuration.callback;
            // No error handler is passed, so corruption never reaches the callback; the framework
            // helper forwards it to onCorruption.
            delegate = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
                @Override
                public void onConfigure(SQLiteDatabase db) {
                    callback.onConfigure(wrap(db));
                }

                @Override
                public void onCreate(SQLiteDatabase db) {
                    callback.onCreate(wrap(db));
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onUpgrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    callback.onDowngrade(wrap(db), oldVersion, newVersion);
                }

                @Override
                public void onOpen(SQLiteDatabase db) {
                    callback.onOpen(wrap(db));
                }
            };
        }

        SupportDatabase wrap(SQLiteDatabase db) {
            if (wrapped == null || wrapped.delegate != db) {
                wrapped = new SupportDatabase(db);
            }
            return wrapped;
        }

        @Override
        public SqlDatabase getWritableDatabase() {
            return wrap(delegate.getWritableDatabase());
        }

        @Override
        public SqlDatabase getReadableDatabase() {
            return wrap(delegate.getReadableDatabase());
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            delegate.setWriteAheadLoggingEnabled(enabled);
        }

        @Override
        public void close() {
            delegate.close();
        }
    }
}
