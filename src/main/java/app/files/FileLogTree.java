/*
 * Log sink that, for priority 6 only, appends a plain-text report to the same
 * Documents/MySafe/MySafeLogs.txt file used by CrashReportHandler and then passes the throwable to
 * the root logger. The report is built like the crash report, with a "LogException" banner,
 * timestamp, version, device, API level, screen size and cause chain. Unlike the crash handler, it
 * does not check first whether external storage is mounted. An IOException while writing is logged
 * as an error and the call returns normally.
 */
package app.files;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import app.coroutine.AccountDao;

import app.vision.internal.Checks;

import charset.TextCharsets;

import format.DatePatterns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import logging.ChainNode;
import logging.Logger2;

import state.AppState;

public final class FileLogTree extends ChainNode {
    public final String datePattern = DatePatterns.of(AppState.instance(), null, 1);
    public int appVersionCode;
    public String appVersionName = "";

    public FileLogTree() {
        // Fixed values that replace the empty initializer; they appear as "*** Version: 4.3.0
        // (40300)".
        FileLogTree.this.appVersionName = "4.3.0";
        FileLogTree.this.appVersionCode = 40300;
    }

    /**
     * Emits one block per throwable down the getCause chain, each with class, message and
     * tab-indented frames. A null throwable writes nothing, so a log call without one produces a
     * report with no stack section.
     */
    public final void appendStackTrace(Throwable th, StringBuilder sb) {
        if (th == null) {
            return;
        }
        StackTraceElement[] stackTrace = th.getStackTrace();
        sb.append("*** Exception: ");
        sb.append(th.getClass().getName());
        sb.append("\n");
        sb.append("*** Message: ");
        sb.append(th.getMessage());
        sb.append("\n");
        sb.append("*** Stacktrace:\n");
        Checks.checkNotNullParameter(stackTrace, "stackTraceElements");
        for (StackTraceElement stackTraceElement : stackTrace) {
            sb.append("\t");
            sb.append(stackTraceElement.toString());
            sb.append("\n");
        }
        appendStackTrace(th.getCause(), sb);
    }

    public void log(int priority, Throwable exception) {
        // Convenience entry with a null tag. String.valueOf turns a null message into the text
        // "null", so the non-null check in the main log passes. The exception itself must not be
        // null here, since getMessage is called on it.
        log(priority, null, String.valueOf(exception.getMessage()), exception);
    }

    @Override // logging.ChainNode
    public void log(int priority, String tag, String message, Throwable exception) {
        StringBuilder builder;
        FileOutputStream stream;
        Checks.checkParameterNotNull(message, "message");
        // Other priorities, including 5, are ignored by this sink.
        if (priority == 6) {
            try {
                Date date = new Date(System.currentTimeMillis());
                builder = new StringBuilder();
                builder.append("\n\n\n");
                builder.append("****************************\n");
                builder.append("*** LogException");
                builder.append("\n");
                // The message and tag are not written anywhere; only the throwable's details end
                // up in the report.
                String format = String.format(FileLogTree.this.datePattern, Arrays.copyOf(new Object[]{date}, 1));
                Checks.checkNotNullParameter(format, "format(this, *args)");
                builder.append("*** Date: " + format);
                builder.append("\n");
                String format2 = String.format("*** Version: %s (%d)\n", Arrays.copyOf(new Object[]{FileLogTree.this.appVersionName, Integer.valueOf(FileLogTree.this.appVersionCode)}, 2));
                Checks.checkNotNullParameter(format2, "format(format, *args)");
                builder.append(format2);
                builder.append("*** Device: " + Build.BRAND + " " + Build.MODEL + "\n");
                builder.append("*** Android(API): " + Build.VERSION.SDK_INT + "\n");
                builder.append("*** Resolution: " + Resources.getSystem().getDisplayMetrics().widthPixels + (char) 1093 + Resources.getSystem().getDisplayMetrics().heightPixels + "\n");
                appendStackTrace(exception, builder);
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS + "/MySafe/");
                if (!externalStoragePublicDirectory.exists()) {
                    externalStoragePublicDirectory.mkdirs();
                }
                File file = new File(externalStoragePublicDirectory, "MySafeLogs.txt");
                if (!file.exists()) {
                    file.createNewFile();
                }
                // Append mode keeps earlier reports; the blank lines and asterisk row separate the
                // entries.
                stream = new FileOutputStream(file, true);
                try {
                    String string = builder.toString();
                    Checks.checkNotNullParameter(string, "reportBuilder.toString()");
                    byte[] bytes = string.getBytes(TextCharsets.DEFAULT);
                    Checks.checkNotNullParameter(bytes, "this as java.lang.String).getBytes(charset)");
                    stream.write(bytes);
                } catch (Throwable th) {
                    AccountDao.closeFinally(stream, th);
                    throw th;
                }
                AccountDao.closeFinally(stream, null);
                try {
                    stream.flush();
                } catch (Throwable th) {
                    AccountDao.closeFinally(stream, th);
                    throw th;
                }
                AccountDao.closeFinally(stream, null);
                try {
                    stream.close();
                } catch (Throwable th) {
                    AccountDao.closeFinally(stream, th);
                    throw th;
                }
                AccountDao.closeFinally(stream, null);
                // The throwable reaches the root logger only after the file write succeeded; on an
                // IOException the IO error is logged instead.
                Logger2.root.error(exception);
            } catch (IOException e) {
                Logger2.root.error(e);
            }
        }
    }
}
