/*
 * Installed as a thread's uncaught-exception handler, it logs the throwable and, when external
 * storage is mounted, appends a plain-text crash report to MySafeLogs.txt under the public
 * Documents directory. It then hands the same thread and throwable to whatever default handler
 * existed when it was constructed. The report holds a banner, timestamp, version, device, API
 * level, screen size and the full cause chain built by appendStackTrace. An IOException while
 * writing is only logged, so the previous handler still runs.
 */
package app.files;

import android.content.res.Resources;
import android.os.Build;
import android.os.Environment;

import app.core3.MultiHandler;

import app.coroutine.AccountDao;

import app.vision.internal.Checks;

import charset.TextCharsets;

import format.DatePatterns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;

import logging.Logger2;
import logging.RootLogger;

import state.AppState;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public static final MultiHandler defaultInstance = new MultiHandler(null, 26);
    /**
     * Captured in the constructor, so it is the handler that was the default before this one was
     * installed. It may be null, in which case nothing is forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final String datePattern = DatePatterns.of(AppState.instance(), null, 1);
    public String appVersionName = "";
    public int appVersionCode;

    public CrashReportHandler() {
        // These constants replace the empty initializer and feed the Version line, which reads
        // "*** Version: 4.3.0 (40300)".
        this.appVersionName = "4.3.0";
        this.appVersionCode = 40300;
        this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * Writes one block per throwable (class name, message, one tab-indented line per frame) and
     * then recurses into getCause. A chain of A caused by B yields A's block followed by B's, and
     * recursion stops at a null cause. A null message is appended as the text "null".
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

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public void uncaughtException(Thread thread, Throwable exception) {
        FileOutputStream stream;
        Checks.checkParameterNotNull(thread, "thread");
        Checks.checkParameterNotNull(exception, "exception");
        RootLogger logger = Logger2.root;
        logger.error(exception);
        String externalStorageState = Environment.getExternalStorageState();
        Date date = new Date(System.currentTimeMillis());
        // Compared against the literal "mounted", the value of Environment.MEDIA_MOUNTED. In any
        // other state no file is touched and control goes straight to forwarding.
        if (Checks.equalsNullSafe("mounted", externalStorageState)) {
            try {
                StringBuilder builder = new StringBuilder();
                builder.append("\n\n\n");
                builder.append("****************************\n");
                builder.append("*** CrashException");
                builder.append("\n");
                // datePattern is the format string and the Date is its only argument, so the
                // pattern's conversions are applied to that Date.
                String format = String.format(this.datePattern, Arrays.copyOf(new Object[]{date}, 1));
                Checks.checkNotNullParameter(format, "format(this, *args)");
                builder.append("*** Date: " + format);
                builder.append("\n");
                String format2 = String.format("*** Version: %s (%d)\n", Arrays.copyOf(new Object[]{this.appVersionName, Integer.valueOf(this.appVersionCode)}, 2));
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
                // Opened in append mode, so each crash adds a report after earlier ones instead of
                // overwriting the file. The leading blank lines and asterisk row separate the
                // reports.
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
                logger.error(exception);
            } catch (IOException e) {
                Logger2.root.warn(e);
            }
        }
        // Forwarding lets whatever handling was in place before this handler still run after the
        // report.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        }
    }
}
