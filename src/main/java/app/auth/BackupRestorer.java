/*
 * Restores the app's database and image files from a zip backup at restorePath. isValidBackup
 * checks that the archive holds an entry named PrivateCard.db. restoreAll then empties the images
 * directory, extracts every other entry into it, deletes the database and writes the
 * PrivateCard.db entry in its place. Each method opens the zip anew and closes it through
 * try-with-resources, so restorePath must name a readable zip before any restore call.
 */
package app.auth;

import android.content.Context;

import app.json.JsonException;
import app.vision.internal.Checks;
import collections.CollectionUtils;
import collections.EnumerationIterator;
import factory.Provider2;
import logging.Logger2;
import sequences.SequenceUtils;
import streams.StreamUtils;
import text.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class BackupRestorer implements Provider2 {
    public String restorePath;

    /**
     * Only i == 5 sets restorePath, to an empty string. Any other value leaves it null, and the
     * restore methods then fail when they open the zip.
     */
    public BackupRestorer(int i) {
        if (i != 5) {
            return;
        }
        this.restorePath = "";
    }

    /**
     * Deletes through deleteDatabase and then deletes the file at the database path directly, so
     * the file is gone even if deleteDatabase left it behind.
     */
    public void clearDatabaseFile(Context context) {
        context.deleteDatabase("PrivateCard.db");
        String path = context.getDatabasePath("PrivateCard.db").getPath();
        Checks.checkNotNullParameter(path, "context.getDatabasePath(\u2026CTION_DATABASE_NAME).path");
        new File(path).delete();
    }

    /**
     * listFiles returns null when the images directory is missing or unreadable, and then nothing
     * is deleted. Only direct children are removed, and File.delete leaves non-empty
     * subdirectories in place.
     */
    public void clearImages(Context context) {
        File[] listFiles = new File(androidx.activity.o_2.a(context.getFilesDir().getPath(), "/images/")).listFiles();
        if (listFiles != null) {
            for (File file : listFiles) {
                file.delete();
            }
        }
    }

    /**
     * Scans entries until one is named exactly PrivateCard.db, and returns false on reaching the
     * end without a match. A blank path or a ZipException also returns false, while other
     * IOExceptions propagate.
     */
    public boolean isValidBackup() throws IOException {
        EnumerationIterator entryIterator;
        if (StringUtils.isBlank(this.restorePath)) {
            Logger2.instance.debug("Log: isValid: No restore file path");
            return false;
        }
        try (ZipFile zipFile = new ZipFile(this.restorePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Checks.checkNotNullParameter(entries, "file.entries()");
            Iterator iterator = CollectionUtils.asIterator(entries);
            do {
                entryIterator = (EnumerationIterator) iterator;
                if (!entryIterator.hasNext()) {
                    return false;
                }
            } while (!Checks.equalsNullSafe(((ZipEntry) entryIterator.next()).getName(), "PrivateCard.db"));
            return true;
        } catch (ZipException e) {
            Logger2.instance.report(e);
            return false;
        }
    }

    /**
     * Deletes the current database first, so an archive without a PrivateCard.db entry leaves no
     * database file. ZipEntry.toString gives the entry name; if that name occurs more than once,
     * each match overwrites the file and the last one wins.
     */
    public void restoreDatabase(Context context) throws IOException {
        context.deleteDatabase("PrivateCard.db");
        try (ZipFile zipFile = new ZipFile(this.restorePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Checks.checkNotNullParameter(entries, "file.entries()");
            for (Iterator iterator = SequenceUtils.asSequence(new EnumerationIterator(entries)).iterator(); iterator.hasNext();) {
                ZipEntry zipEntry = (ZipEntry) iterator.next();
                if (Checks.equalsNullSafe(zipEntry.toString(), "PrivateCard.db")) {
                    try (InputStream inputStream = zipFile.getInputStream(zipEntry)) {
                        String path = context.getDatabasePath("PrivateCard.db").getPath();
                        Checks.checkNotNullParameter(path, "context.getDatabasePath(\u2026CTION_DATABASE_NAME).path");
                        File file = new File(path);
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            Checks.checkNotNullParameter(inputStream, "inputStream");
                            StreamUtils.copyTo(inputStream, fileOutputStream, 0, 2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes every entry except PrivateCard.db under the images directory, using the entry name as
     * a relative path. Entry names with subfolders need those folders to exist; otherwise
     * FileOutputStream throws and the restore stops there.
     */
    public void restoreImages(Context context) throws IOException {
        try (ZipFile zipFile = new ZipFile(this.restorePath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            Checks.checkNotNullParameter(entries, "file.entries()");
            String imagesPath = new File(androidx.activity.o_2.a(context.getFilesDir().getPath(), "/images/")).getCanonicalPath();
            for (Iterator iterator = SequenceUtils.asSequence(new EnumerationIterator(entries)).iterator(); iterator.hasNext();) {
                ZipEntry zipEntry = (ZipEntry) iterator.next();
                if (!Checks.equalsNullSafe(zipEntry.toString(), "PrivateCard.db")) {
                    try (InputStream inputStream = zipFile.getInputStream(zipEntry)) {
                        File file = new File(androidx.activity.o_2.a(context.getFilesDir().getPath(), "/images/") + zipEntry);
                        // skip entries whose name would place them outside the images folder
                        if (!file.getCanonicalPath().startsWith(imagesPath + File.separator)) {
                            continue;
                        }
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            Checks.checkNotNullParameter(inputStream, "inputStream");
                            StreamUtils.copyTo(inputStream, fileOutputStream, 0, 2);
                        }
                    }
                }
            }
        }
    }

    public void restoreAll(Context context) throws IOException {
        // mkdirs ensures the images directory exists before it is listed and written. Images are
        // cleared before restoring so old files don't mix with restored ones, and the database is
        // deleted right before it is rewritten.
        new File(androidx.activity.o_2.a(context.getFilesDir().getPath(), "/images/")).mkdirs();
        clearImages(context);
        restoreImages(context);
        clearDatabaseFile(context);
        restoreDatabase(context);
    }

    @Override
    public Object create() {
        // Never returns an object: every call throws a JsonException carrying restorePath.
        throw new JsonException(this.restorePath);
    }

    public BackupRestorer(String str, int i) {
        this.restorePath = str;
    }
}
