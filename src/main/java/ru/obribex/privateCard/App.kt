/*
 * Sets up process-wide state when the application starts. It stores the singleton, then builds the
 * dependency component from four module objects. It registers the bundled time zone data source,
 * once per process. Last, it sets the context wrapper, adds a crash-reporting log tree and
 * installs the uncaught exception handler.
 */
package ru.obribex.privateCard

import android.app.Application
import com.google.android.material.datepicker.c_2
import app.di.AnalyticsModule
import app.di.AppModule
import app.di.DatabaseModule
import app.di.RepositoryModule
import hb.TzdbInit
import hb.TzdbSource
import j.ComponentBuilder
import app.files.CrashReportHandler
import app.files.CrashReportingLogTree
import ug.LogTree
import ug.Logger2
import app.util.MultiWrapper
import wd.ThreeTenHolder
import y4.ContextConfig

public class App : Application() {
    public override fun onCreate() {
        super.onCreate()
        // Assigned first so the companion getters work for everything that runs after this point;
        // reading the lateinit field before onCreate throws UninitializedPropertyAccessException.
        instance = this
        // DI initialized in Application.onCreate
        val builder = ComponentBuilder(null)
        val appModule = AppModule(this)
        builder.appModule = appModule
        val databaseModule = DatabaseModule()
        builder.databaseModule = databaseModule
        val analyticsModule = AnalyticsModule()
        builder.analyticsModule = analyticsModule
        val repositoryModule = RepositoryModule()
        builder.repositoryModule = repositoryModule
        // The component receives the same module instances that were set on the builder.
        appComponent = c_2(appModule, databaseModule, analyticsModule, repositoryModule)

        // Time zone rules are read once from the bundled TZDB asset
        if (!TzdbInit.initialized.getAndSet(true)) {
            val source = TzdbSource(this, "org/threeten/bp/TZDB.dat")
            if (ThreeTenHolder.initialized.get()) {
                throw IllegalStateException("Already initialized")
            }
            // compareAndSet succeeds only while no initializer is stored, so an existing source is
            // never silently replaced; it throws instead.
            if (!ThreeTenHolder.initializer.compareAndSet(null, source)) {
                throw IllegalStateException("Initializer was already set, possibly with a default during initialization")
            }
        }

        MultiWrapper.instance = MultiWrapper(ContextConfig(this, null))

        val forest = Logger2.forest
        val tree: LogTree = CrashReportingLogTree()
        // Adding the forest to its own list would make it dispatch to itself.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        synchronized(Logger2.trees) {
            Logger2.trees.add(tree)
            // The array snapshot is rebuilt inside the same lock, so readers of treeArray never
            // see a half-updated list.
            Logger2.treeArray = Logger2.trees.toTypedArray()
        }

        Thread.setDefaultUncaughtExceptionHandler(CrashReportHandler())
    }

    public companion object {
        @get:JvmName("instanceValue")
        public lateinit var instance: App

        @JvmStatic
        public fun getInstance(): App = instance

        @JvmStatic
        public fun get(): App = instance
    }

    public lateinit var appComponent: c_2
}
