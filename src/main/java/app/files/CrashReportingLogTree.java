/*
 * Log sink that forwards entries with priority 5 or 6 to Crashlytics and drops all other
 * priorities. A non-null throwable is queued as an ExceptionRecordTask stamped with the current
 * time and thread. The message is always queued as a SetValueTask carrying the milliseconds
 * elapsed since the crash core's startTime. Both tasks go through the controller's worker.
 */
package app.files;

import app.crash.Crashlytics;

import app.database.SetValueTask;

import app.scheduler.AnalyticsHolder;

import app.scheduler.CrashCore;

import app.scheduler.ExceptionRecordTask;

import app.vision.internal.Checks;

import background.Validation;

import db.tasks.WorkTask;

import logging.ChainNode;

public final class CrashReportingLogTree extends ChainNode {
    @Override // logging.ChainNode
    public void log(int priority, String tag, String message, Throwable exception) {
        Checks.checkParameterNotNull(message, "message");
        if (priority == 5 || priority == 6) {
            if (exception != null) {
                AnalyticsHolder controller = Crashlytics.getInstance().core.controller;
                Thread thread = Thread.currentThread();
                long currentTimeMillis = System.currentTimeMillis();
                Validation worker = controller.worker;
                ExceptionRecordTask recordTask = new ExceptionRecordTask(controller, currentTimeMillis, exception, thread);
                worker.submit(new WorkTask(worker, recordTask));
            }
            CrashCore core = Crashlytics.getInstance().core;
            // For example, a startTime of 1000 and a current time of 4500 give 3500 ms, which is
            // passed along with the message.
            long elapsed = System.currentTimeMillis() - core.startTime;
            AnalyticsHolder logController = core.controller;
            logController.worker.submit(new SetValueTask(logController, elapsed, message));
        }
    }
}
