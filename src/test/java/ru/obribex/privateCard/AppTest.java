/*
 * Robolectric creates the real App, so this test checks that its onCreate got to the end: the
 * static instance is this app, the component exists, MultiWrapper.instance is set and the default
 * uncaught exception handler is a CrashReportHandler.
 */
package ru.obribex.privateCard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.files.CrashReportHandler;
import app.util.MultiWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void onCreateRunsToItsEnd() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertNotNull(app.getAppComponent());
        assertNotNull(MultiWrapper.instance);
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
    }
}
