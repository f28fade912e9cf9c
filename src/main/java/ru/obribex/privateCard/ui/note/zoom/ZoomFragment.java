/*
 * Shows a note's photos in zoom view. m0 fetches a ZoomPresenter from a provider built on the app
 * component, and that must happen before onViewCreated reads it. onViewCreated subscribes to the
 * presenter's settings stream and keeps the disposable in the presenter's group. Child views go
 * through an id cache that is cleared on view teardown, and the edit action reopens the editor
 * with this screen's note id.
 */
package ru.obribex.privateCard.ui.note.zoom;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.z_2;

import app.di.SessionHolder;

import navigation.NavigationUtils;

import callbacks.InfoClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import fenreren.LoadingVisibilityConsumer;
import fenreren.NoteZoomSubscriber;
import fenreren.ZoomPresenter;
import fenreren.ZoomView;

import ru.obribex.privateCard.App;
import ru.obribex.privateCard.R;

import app.util.MultiWrapper;

import pager.PhotoPagerAdapter;

import providers.Provider2;

import navargs.NavArgs;

import basics.ImageSize;

import disposables.DisposableGroup;

public final class ZoomFragment extends z_2 implements ZoomView {

    /**
     * Assigned only in m0. onViewCreated dereferences it, so m0 has to run first.
     */
    public ZoomPresenter presenter;

    public PhotoPagerAdapter photoAdapter;

    public int position;

    /**
     * Filled by findChildView and cleared in onDestroyView and k0.
     */
    public Map _$_findViewCache = new LinkedHashMap<>();

    public final ArrayList pendingItems = new ArrayList<>();

    public ArrayList imageNames = new ArrayList<>();

    public ZoomFragment() {
        super(R.layout.fragment_zoom);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_findViewCache.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ZoomPresenter zoomPresenter = getPresenter();
        zoomPresenter.addDisposable((DisposableGroup) zoomPresenter.disposables,
                zoomPresenter.settings.create(params.NoParams.INSTANCE).compose(InfoClickListener.INSTANCE)
                        .subscribe(new NoteZoomSubscriber(zoomPresenter, 0), new LoadingVisibilityConsumer(zoomPresenter, 0)));
    }

    @Override
    public void m0() {
        App app = App.getInstance();
        c_2 component = app.appComponent;
        MultiWrapper module = new MultiWrapper(this);
        // The presenter comes from the session holder's presenterProvider, built from the app
        // component and a MultiWrapper around this fragment.
        presenter = (ZoomPresenter) ((Provider2) new SessionHolder((c_2) component.a, module).presenterProvider).get();
    }

    /**
     * Works like the editor's lookup: cached hits are returned, found views are cached, and null
     * comes back when there is no view or no match.
     */
    public View findChildView(int i) {
        Map cache = _$_findViewCache;
        View childView = (View) cache.get(i);
        if (childView == null) {
            View root = getView();
            if (root != null) {
                childView = root.findViewById(i);
                if (childView != null) {
                    cache.put(i, childView);
                    return childView;
                }
            }
            childView = null;
        }
        return childView;
    }

    public void showError(Throwable error) {
        n0(error);
    }

    public final ZoomPresenter getPresenter() {
        return presenter;
    }

    public void navigateToEditor() {
        // requireArguments throws if the screen was opened without arguments. The id is passed on
        // under "noteId", the key the editor's createNoteData reads.
        NavigationUtils.findNavController(this)
                .navigate(R.id.fragmentNoteEditor,
                        NavArgs.bundleOf(new ImageSize("noteId", requireArguments().getLong("noteId"))));
    }

    @Override
    public void k0() {
        _$_findViewCache.clear();
    }
}
