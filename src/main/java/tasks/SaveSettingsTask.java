/*
 * Writes one SectionEntity through the store's insert adapter inside a database transaction, and
 * refuses to run on the main thread.
 */
package tasks;

import app.db.BaseDatabase;
import app.entity.SectionEntity;
import sections.SectionsStore;

/** Writes the single SECTIONS row (insert or replace) in a transaction. */
public final class SaveSettingsTask implements Runnable {
    public final SectionsStore dao;
    public final SectionEntity entity;

    public SaveSettingsTask(SectionsStore dao, SectionEntity entity) {
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public void run() {
        BaseDatabase db = dao.database;
        // This check comes before any transaction starts.
        db.assertNotMainThread();
        db.startTransaction();
        try {
            dao.insertAdapter.insert(entity);
            // The transaction is marked successful only after insert returns. If insert throws,
            // this step is skipped, so endTransaction rolls the write back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
