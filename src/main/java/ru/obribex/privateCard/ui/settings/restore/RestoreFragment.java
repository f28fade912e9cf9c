/*
 * Backup-restore screen. It lists plain files in the backup directory as DocField rows holding
 * name, last-modified time and formatted size, loads them into RestoreAdapter, and switches
 * between the list and an empty-state group. V logs a screen-open event and subscribes the
 * presenter's backupSource. Static helpers request storage permissions before running a callback
 * and navigate to fragmentAuth with a chosen path. refreshList needs the adapter field and
 * getPresenter the presenter field, and each throws through Checks when its field is unset. m0
 * passes this fragment with a NavigationModule to FragmentInjector.
 */
package ru.obribex.privateCard.ui.settings.restore;

import modules.MarkerOne;
import modules.ModuleScopeThree;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import db.tasks.KtxHelpers;

import com.google.android.material.datepicker.z_2;

import params.NoParams;
import app.di.FragmentInjector;
import app.files.StoragePermissions;
import app.helpers.MatrixUtilsKt;
import app.model3.DocField;
import app.settings.restore.ErrorConsumer;
import app.settings.restore.RestoreAdapter;
import app.settings.restore.RestoreCallback;
import app.settings.restore.RestorePermissionsLambda;
import app.settings.restore.RestorePresenter;
import app.settings.restore.RestoreView;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import disposables.DisposableSet;

import values.ImageSize;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import navigation.NavigationModule;

import app.analytics.AnalyticsTracker;
import app.analytics.AnalyticsLogger;

public final class RestoreFragment extends z_2 implements RestoreView {
    public static final int unusedIntFlag = 0;
    public Map viewCache;
    public RestoreAdapter adapter;
    public RestorePresenter presenter;
    public boolean hasPendingRefresh;
    public boolean isLoading;
    
    public RestoreFragment() {
        super(R.layout.fragment_restore);
        this.viewCache = new LinkedHashMap();
    }

    public static final void requestStoragePermissions(RestoreFragment fragment, Function0 callback) {
        String[] permissions = StoragePermissions.PERMISSIONS;
        // A copy of the shared PERMISSIONS array is passed, so the callee cannot change it.
        // RestorePermissionsLambda receives both the callback and the fragment.
        MatrixUtilsKt.requestPermissions(fragment, Arrays.copyOf(permissions, permissions.length), new RestorePermissionsLambda(callback, fragment));
    }

    public static final void openAuth(RestoreFragment fragment, String path) {
        // The path goes into the navigation arguments bundle under the key "pathValue".
        CollectionHashes.findNavController(fragment).navigate(R.id.fragmentAuth, KtxHelpers.bundleOf(new ImageSize("pathValue", path)));
    }
        
    public static final void withStoragePermission(RestoreFragment fragment, Function0 action) {
        // Plain alias; all permission requests go through requestStoragePermissions.
        requestStoragePermissions(fragment, action);
    }

    public static final void restoreBackup(RestoreFragment fragment, String path) {
        // Restoring only navigates to the auth screen with the path; no file is read here.
        openAuth(fragment, path);
    }

    public final void loadBackups() {
        // Alias for refreshList, so it needs the adapter field to be set too.
        refreshList();
    }

    @Override
    public void L() {
        super.L();
        this.viewCache.clear();
    }
    
    @Override
    public void V(final View view, final Bundle bundle) {
        Checks.checkParameterNotNull(view, "view");

        RestorePresenter presenter  = this.getPresenter();
        
        AnalyticsLogger.logEvent$default((AnalyticsTracker) presenter.analytics.value, "SETTINGS_BACKUP_SCREEN_OPEN", null, 2, null);
        // Results go to RestoreCallback and failures to ErrorConsumer, both with variant 0; the
        // subscription joins the presenter's DisposableSet.
        presenter.addDisposable((DisposableSet) presenter.disposables, presenter.backupSource.compose(callbacks.InfoClickListener.INSTANCE).subscribe(new RestoreCallback(presenter, 0), new ErrorConsumer(presenter, 0)));
    }
    
    @Override
    public void m0() {
        App app = App.getInstance();
        com.google.android.material.datepicker.c_2 appComponent = app.appComponent;
        if (appComponent == null) {
            Checks.throwUninitialized("appComponent");
            throw null;
        }
        NavigationModule module = new NavigationModule(this);
        new FragmentInjector((com.google.android.material.datepicker.c_2) appComponent.a, module, (MarkerOne) null, (ModuleScopeThree) null).injectRestoreFragment(this);
    }
    
    public View findCachedView(final int n) {
        Map viewCache = this.viewCache;
        Object o;
        Object o2;
        if ((o2 = viewCache.get(n)) == null) {
            final View v0_3 = this.v0_3;
            if (v0_3 == null || (o = v0_3.findViewById(n)) == null) {
                o2 = null;

            }
            else {
                viewCache.put(n, o);
                o2 = o;

            }
        }
        return (View)o2;
    }

    public final List listBackupFiles() {
        final ArrayList list = new ArrayList();
        // File.listFiles returns null when the directory is missing or cannot be read; that case
        // yields an empty list rather than an error.
        final File[] files = StorageDirs.getBackupDir(this).listFiles();
        if (files != null) {
            for (final File file : files) {
                // Subdirectories are skipped, so a directory with three files and one folder gives
                // three rows, in whatever order listFiles returns them.
                if (!file.isDirectory()) {
                    final List list2 = list;
                    final Object o = new DocField(file.getName(), file.lastModified(), ViewFileUtilsKt.formatFileSize(file));
                    list2.add(o);
                }
            }
        }
        return list;
    }
        
    public final RestorePresenter getPresenter() {
        final RestorePresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Checks.throwUninitialized("presenter");
        throw null;
    }
    
    // Shows the list when there are backups, the empty state otherwise
    public final void updateEmptyState(int n) {
        // Any nonzero count becomes 1 and zero stays 0; for example, 3 backups gives 1, which
        // shows rvRestore and hides gEmpty.
        if (n != 0) {
            n = 1;
        }
        else {
            n = 0;
        }
        View recyclerView;
        if (n != 0) {
            (recyclerView = (RecyclerView)this.findCachedView(R.id.rvRestore)).setVisibility(View.VISIBLE);
        }
        else {
            (recyclerView = (RecyclerView)this.findCachedView(R.id.rvRestore)).setVisibility(View.GONE);
        }
        // n ^ 1 turns 1 into 0 and 0 into 1, so gEmpty is visible only when the count was 0.
        if ((n ^ 0x1) != 0) {
            (recyclerView = (Group)this.findCachedView(R.id.gEmpty)).setVisibility(View.VISIBLE);
        }
        else {
            (recyclerView = (Group)this.findCachedView(R.id.gEmpty)).setVisibility(View.GONE);
        }
    }
    
    public void onError(final Throwable t) {
        // Unlike the settings screen, an error here is only passed to n0 and no reload is started.
        this.n0(t);
    }
    
    public final void refreshList() {
        final RestoreAdapter adapter = this.adapter;
        if (adapter != null) {
            final List items = this.listBackupFiles();
            // The adapter's list is cleared and refilled in place, so the same list object is kept
            // across refreshes.
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.P.b();
            // The empty-state count comes from a second listBackupFiles call, so the backup
            // directory is read twice for each refresh.
            this.updateEmptyState(this.listBackupFiles().size());
            return;
        }
        Checks.throwUninitialized("adapter");
        throw null;
    }
    
    @Override
    public void k0() {
        this.viewCache.clear();
    }
}
