/*
 * Does one of two unrelated jobs, chosen by the constructor: attachCompleter opens a camera
 * capture session, and apply reads client metrics from SQLite. Opening swaps in a new surface list
 * and records the completer under the session lock, then asks the device layer to open the
 * session. Reading runs a raw query and converts the cursor with a MetricsReader. Calling the
 * method that belongs to the other constructor fails with a ClassCastException at the first cast.
 */
package app.camera;

import android.database.sqlite.SQLiteDatabase;

import builders.MetricsBuilder;
import compat.CameraAccessError;
import compat.DeviceCompat;
import futures.FutureAdapter;
import futures.Resolver;
import holders.MetricsReader;
import impl.SurfaceClosedException;
import metrics.ClientMetrics;
import params.SessionParams;
import persistence.EventStore;
import store.StoreFunction;
import app.core.LogUtils;
import transport.Encoding;
import util.DbUtil;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The four fields hold the types that the constructor was given. attachCompleter casts them to the
 * session constructor's types, apply to the event store constructor's.
 */
public final class SessionOpenTask implements Resolver, StoreFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SessionOpenTask(SynchronizedSession session, List list, DeviceCompat deviceCompat, SessionParams params) {
        this.first = session;
        this.second = list;
        this.third = deviceCompat;
        this.fourth = params;
    }

    public SessionOpenTask(EventStore eventStore, String sql, Map map, MetricsBuilder builder) {
        this.first = eventStore;
        this.second = sql;
        this.third = map;
        this.fourth = builder;
    }

    @Override
    public Object attachCompleter(FutureAdapter.Completer completer) throws CameraAccessError, SurfaceClosedException {
        SynchronizedSession session = (SynchronizedSession) this.first;
        List list = (List) this.second;
        DeviceCompat deviceCompat = (DeviceCompat) this.third;
        SessionParams params = (SessionParams) this.fourth;
        synchronized (session.lock) {
            synchronized (session.lock) {
                // The surfaces held so far are released before the new list is passed to
                // DbUtil.incrementAll and stored as heldSurfaces.
                session.releaseSurfaces();
                DbUtil.incrementAll(list);
                session.heldSurfaces = list;
            }
            LogUtils.checkState(session.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
            session.openCompleter = completer;
            // The completer is stored before openSession is called, so it is already in place when
            // the open request goes out.
            deviceCompat.impl.openSession(params);
        }
        return "openCaptureSession[session=" + session + "]";
    }

    @Override
    public Object apply(Object obj) {
        EventStore eventStore = (EventStore) this.first;
        String sql = (String) this.second;
        Map map = (Map) this.third;
        MetricsBuilder builder = (MetricsBuilder) this.fourth;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        Objects.requireNonNull(eventStore);
        // The query runs with no bind arguments, so sql must already carry any values it needs;
        // the cursor result is cast to ClientMetrics.
        return (ClientMetrics) EventStore.tryWithCursor(sQLiteDatabase.rawQuery(sql, new String[0]), new MetricsReader(eventStore, map, builder));
    }
}
