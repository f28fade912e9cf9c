/*
 * Configures the restore screen and handles its backup and error events, acting as one Consumer
 * whose branch is fixed by the `kind` given at construction. Kind 0 receives a design id and sets
 * up the owner's RestoreFragment: image, button listeners and backup list. It then runs a chain of
 * root checks and a set of emulator checks to decide whether the warning banner shows. Kind 1
 * receives a TimeValueEvent, logs it, starts a repository chain tracked in the presenter's
 * disposables, shows a loading frame and posts BackupRunnable four seconds later. Every other kind
 * passes a Throwable to the fragment's onError, and all branches require owner.view to be a
 * RestoreFragment.
 */
package app.settings.restore

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsLogger
import app.binding.TimeValue
import app.analytics.AnalyticsTracker
import app.events.TimeValueEvent
import app.rootcheck.RootDetector
import app.rootcheck.RootIndicators
import app.rootcheck.RootPaths
import app.rx.BackupResult
import app.tasks.BackupRunnable
import app.ui.loadImageIntoGroup
import app.vision.internal.StorageDirs
import db.tasks.KtxHelpers
import app.services.i_2
import ec.f_2
import mb.b_2
import pb.Consumer
import rd.g_2
import rd.q_2
import ru.obribex.privateCard.R
import ru.obribex.privateCard.data.root.RootBeerNative
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale
import java.util.NoSuchElementException
import java.util.Scanner
import kotlin.jvm.internal.Ref

class RestoreCallback(
    val owner: RestorePresenter,
    val kind: Int,
) : Consumer<Any?> {
    /**
     * The incoming value is cast to the type its branch expects, so a value of another type throws
     * ClassCastException; a Throwable sent to kind 1, for example, fails at the cast.
     */
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                // A null id matches only a design whose id is also null; with no match f1 is null
                // and no image is loaded.
                val t1 = o as Long?
                val f1 = owner.designRepository.getAll().firstOrNull {
                    it.id == t1
                }
                val a = owner.view as RestoreFragment
                f1?.fontId?.let {
                    a.requireView().findViewById<FrameLayout>(R.id.flLoad)
                        .loadImageIntoGroup(it.toInt())

                }
                a.requireView().findViewById<Group>(R.id.gShare).isGone=true
                KtxHelpers.addCallback(a.requireActivity().onBackPressedDispatcher, a.viewLifecycleOwner, false, BackPressedLambda(a), 2)
                // Each button gets its own new LongRef, so no state is shared between listeners;
                // the last argument (1, 2, 3 here, 0 for vRoot below) is how one listener class
                // tells the buttons apart.
                a.requireView().findViewById<View>(R.id.vBack)
                    .setOnClickListener(
                        RestoreClickListener(Ref.LongRef(), 500L, a, 1)
                    )
                a.requireView().findViewById<View>(R.id.vAdd)
                    .setOnClickListener(
                        RestoreClickListener(Ref.LongRef(), 500L, a, 2)
                    )
                a.requireView().findViewById<View>(R.id.vBackup)
                    .setOnClickListener(
                        RestoreClickListener(Ref.LongRef(), 500L, a, 3)
                    )
                val manager = LinearLayoutManager(a.activity)
                a.requireView()
                    .findViewById<RecyclerView>(R.id.rvRestore)
                    .layoutManager = manager
                manager.p1(RecyclerView.VERTICAL)
                a.requireView().findViewById<RecyclerView>(R.id.rvRestore)
                    .setHasFixedSize(true)


                // Kept on the fragment so that a.adapter is the same instance attached to
                // rvRestore below.
                a.adapter = RestoreAdapter(RestoreFragmentHolder(a))

                a.requireView()
                    .findViewById<RecyclerView>(R.id.rvRestore)
                    .adapter = a.adapter
                // Runs only once the adapter is on both the fragment and the RecyclerView.
                a.refreshList()


                // Root checks; each one runs only while the previous ones found nothing
                var b = true
                // b begins true and is set to false only in the innermost branch, reached when
                // every check in the chain found nothing, so any single hit leaves root reported.
                val f= RootDetector(a.requireContext())
                if (!f.hasInstalledPackage(ArrayList(f_2.n(RootPaths.rootAppPackages)) as List<String>)) {
                    if (!f.hasInstalledPackage(ArrayList(f_2.n(RootPaths.riskyAppPackages)) as List<String>) &&
                        !f.hasFileInPaths("su")
                    ) {
                        // getprop prints lines such as "[ro.secure]: [0]"; a line counts when it
                        // contains the key and the bracketed value, so "[ro.debuggable]: [1]"
                        // matches through "ro.debuggable" and "[1]".
                        val dangerousProps = HashMap<String, String>()
                        dangerousProps["ro.debuggable"] = "1"
                        dangerousProps["ro.secure"] = "0"
                        val props: Array<String>? = commandOutputLines("getprop")
                        var propFound = false
                        if (props != null) {
                            for (line in props) {
                                for (key in dangerousProps.keys) {
                                    // Both tests are substring checks, so the key and value may
                                    // sit anywhere in the line.
                                    if (line.contains(key) && line.contains("[" + dangerousProps[key] + "]")) {
                                        propFound = true
                                    }
                                }
                            }
                        }
                        if (!propFound) {
                            val mounts: Array<String>? = commandOutputLines("mount")
                            var rwFound = false
                            if (mounts != null) {
                                val sdk = Build.VERSION.SDK_INT
                                for (line in mounts) {
                                    val parts = line.split(" ".toRegex()).toTypedArray()
                                    // Lines with too few space-separated fields are skipped: at
                                    // least 4 are needed up to SDK 23 and at least 6 above it.
                                    if (!(sdk <= 23 && parts.size < 4) && (sdk <= 23 || parts.size >= 6)) {
                                        val mountPoint: String
                                        var mountOptions: String
                                        // Above SDK 23, "/dev/block/dm-0 on /system type ext4
                                        // (ro,seclabel)" gives mount point parts[2] "/system" and
                                        // options parts[5]; older lines such as "rootfs / rootfs
                                        // ro,relatime 0 0" give parts[1] "/" and parts[3].
                                        if (sdk > 23) {
                                            mountPoint = parts[2]
                                            mountOptions = parts[5]
                                        } else {
                                            mountPoint = parts[1]
                                            mountOptions = parts[3]
                                        }
                                        for (path in RootPaths.readOnlyPaths) {
                                            if (mountPoint.equals(path, ignoreCase = true)) {
                                                if (Build.VERSION.SDK_INT > 23) {
                                                    // Stripping the parentheses turns "(rw,seclabel)"
                                                    // into "rw,seclabel", so the first option compares
                                                    // equal to "rw".
                                                    mountOptions = mountOptions.replace("(", "").replace(")", "")
                                                }
                                                for (option in mountOptions.split(",".toRegex())) {
                                                    if (option.equals("rw", ignoreCase = true)) {
                                                        rwFound = true
                                                        // This break leaves only the options loop; the path
                                                        // and line loops keep going, but rwFound stays true.
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (!rwFound) {
                                val tags = Build.TAGS
                                // Build tags containing "test-keys" count as a hit and stop the
                                // chain here.
                                if (!(tags != null && tags.contains("test-keys"))) {
                                    var process: Process? = null
                                    // Any output line from `which su` means su was found; a
                                    // failure to run or read counts as not found, and the process
                                    // is destroyed in both cases.
                                    val suFound = try {
                                        process = Runtime.getRuntime().exec(arrayOf("which", "su"))
                                        BufferedReader(
                                            InputStreamReader(
                                                process.inputStream
                                            )
                                        ).readLine() != null
                                    } catch (ignored: Throwable) {
                                        false
                                    } finally {
                                        process?.destroy()
                                    }
                                    if (!suFound) {
                                        val nativeFound = if (RootBeerNative.libraryLoaded) {
                                            val paths = RootPaths.binaryPaths()
                                            // "su" is appended directly, so each path from
                                            // binaryPaths needs a trailing separator:
                                            // "/system/bin/" becomes "/system/bin/su".
                                            val suPaths = Array(paths.size) { paths[it] + "su" }
                                            val detector = RootBeerNative()
                                            try {
                                                detector.setLogDebugMessages(f.active)
                                                // A result above zero counts as root;
                                                // UnsatisfiedLinkError from a missing native method
                                                // counts as nothing found.
                                                detector.checkForRoot(suPaths) > 0
                                            } catch (e: UnsatisfiedLinkError) {
                                                false
                                            }
                                        } else {
                                            false
                                        }
                                        if (!nativeFound && !f.hasFileInPaths("magisk")) {
                                            b = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Because && binds tighter than ||, the final term needs both BRAND and DEVICE to
                // start with "generic"; each other comparison alone is enough.
                val j =
                    Build.MANUFACTURER.contains("Genymotion") || Build.MODEL.contains("google_sdk") || Build.MODEL.lowercase(
                        Locale.ROOT
                    ).contains("droid4x") || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for x86") || Build.HARDWARE == "goldfish" || Build.HARDWARE == "vbox86" || Build.HARDWARE.lowercase(Locale.ROOT)
                        .contains("nox") || Build.FINGERPRINT.startsWith("generic") || Build.PRODUCT == "sdk" || Build.PRODUCT == "google_sdk" || Build.PRODUCT == "sdk_x86" || Build.PRODUCT == "vbox86p" || Build.PRODUCT.lowercase(
                        Locale.ROOT
                    ).contains("nox") || Build.BOARD.lowercase(
                        Locale.ROOT
                    ).contains("nox") || Build.BRAND.startsWith(
                        "generic"
                    ) && Build.DEVICE.startsWith("generic")
                // The indicator groups are checked in order and checking stops at the first
                // present one.
                val emulator = j ||
                    RootIndicators.isPresent(RootIndicators.emulatorFiles) ||
                    RootIndicators.isPresent(RootIndicators.emulatorDevices) ||
                    RootIndicators.isPresent(RootIndicators.emulatorProperties) ||
                    RootIndicators.isPresent(RootIndicators.emulatorDrivers) ||
                    RootIndicators.isPresent(RootIndicators.emulatorPipes)
                // The banner is visible when root (b) or an emulator is found.
                a.requireView().findViewById<View>(R.id.inclRootDetected).visibility =
                    if (b || emulator) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                a.requireView().findViewById<View>(R.id.vRoot)
                    .setOnClickListener(
                        RestoreClickListener(Ref.LongRef(), 500L, a, 0)
                    )
            }
            1 -> {
                val t1 = o as TimeValueEvent
                val a = owner.view as RestoreFragment
                val password = t1.password
                // The event is logged before the repository chain or the delayed task starts.
                AnalyticsLogger.logEvent(
                    a.presenter.analytics.value as AnalyticsTracker,
                    "SETTINGS_BACKUP_MAKE", null, 2, null
                )
                val presenter = a.presenter
                // The chain is handed to addDisposable with presenter.disposables, so it is
                // tracked alongside the presenter's other subscriptions; BackupResult.INSTANCE and
                // ErrorConsumer(presenter, 1) are the two handlers passed to it.
                presenter.addDisposable(
                    presenter.disposables,
                    presenter.repository.createLong(
                        TimeValue(
                            g_2.t().n(q_2.o()).m().s(), 1
                        )
                    ).k(i_2.b)
                        .g(
                            b_2.a()
                        )
                        .h(BackupResult.INSTANCE, ErrorConsumer(presenter, 1))
                )
                // The refresh flag and the loading frame are both set immediately, before the
                // delayed task runs.
                a.hasPendingRefresh = true
                a.requireView().findViewById<FrameLayout>(R.id.flLoadBackup)
                    .visibility = View.VISIBLE
                // backupDir is evaluated again for mkdir, which creates only the final path
                // segment.
                if (!StorageDirs.backupDir(a).exists()) {
                    StorageDirs.backupDir(a).mkdir()
                }
                // BackupRunnable gets the event's password and runs on the main thread no sooner
                // than 4000 ms later.
                Handler(Looper.getMainLooper()).postDelayed(
                    BackupRunnable(a, password),
                    4000
                )


            }
            else -> {
                // Reached for every kind other than 0 and 1.
                val t1 = o as Throwable
                val a = owner.view as RestoreFragment
                a.onError(t1)
            }
        }
    }

    /**
     * Runs the command and returns its whole output split into lines, or null when it can't be
     * read. The "\A" delimiter makes Scanner return the whole output as one token; empty output
     * throws NoSuchElementException, which is treated like a read failure. The process is
     * destroyed once its output is read.
     */
    private fun commandOutputLines(command: String): Array<String>? = try {
        // A single-string exec splits the command on whitespace; a command that cannot be started
        // throws IOException, which becomes null below.
        val process = Runtime.getRuntime().exec(command)
        try {
            process.inputStream?.let { input ->
                Scanner(input).use { it.useDelimiter("\\A").next().split("\n".toRegex()).toTypedArray() }
            }
        } finally {
            process.destroy()
        }
    } catch (e: IOException) {
        null
    } catch (e: NoSuchElementException) {
        null
    }
}
