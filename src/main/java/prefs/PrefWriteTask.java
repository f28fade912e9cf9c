package prefs;

import io.reactivex.functions.Action;

import settings.PrefStringWriter;

/** Writes value into the writer's store under the key that index picks (7: the version code). */
public final class PrefWriteTask implements Action {
    public final PrefStringWriter writer;
    public final String value;
    public final int index;

    public PrefWriteTask(PrefStringWriter writer, String value, int index) {
        this.writer = writer;
        this.value = value;
        this.index = index;
    }

    @Override
    public void run() {
        new PrefStringWriter(writer.store, value, index).run();
    }
}
