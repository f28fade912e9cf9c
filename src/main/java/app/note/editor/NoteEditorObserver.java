/*
 * Reacts to emitted values for the note editor. Kind 0 sets up the editor screen once a folder id
 * arrives; every other kind shows the loading state or passes an error to n0. For kind 0 it finds
 * the matching folder and loads that folder's fontId image into flLoad. It reads noteId from the
 * bundle in the fragment's V field, then builds a reactive chain on the presenter and subscribes
 * kind 2 instances of this class, NoteEditorUiBinder and NoteEditorCallbacks to it. Last, it
 * attaches a PhotoAdapter seeded with presenter.photos to the rvPhotos pager and passes tlDots and
 * rvPhotos to o7.j_2.
 */
package app.note.editor;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import params.NoParams;
import app.model2.FolderData;
import app.ui.ViewFileUtilsKt;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;

import lambdas.LambdaGroup;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class NoteEditorObserver implements pb.b_2, pb.c_2 {
    /**
     * Chooses the branch of d, and a ignores it. Case 0 does the full setup and case 4 forwards an
     * error. Cases 2, 3, 5 and any other value call showLoading.
     */
    public final int kind;
    public final NoteSavePresenter presenter;

    public NoteEditorObserver(NoteSavePresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Object a(Object obj) {
        NoteSavePresenter noteSavePresenter = this.presenter;
        // Ignores obj and returns what imageStore.create gives for NoParams.INSTANCE.
        return noteSavePresenter.imageStore.create(NoParams.INSTANCE);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                NoteSavePresenter noteSavePresenter = this.presenter;
                // A null folderId matches no folder, because the loop condition keeps going while
                // it is null. The search then ends with found set to null.
                Long folderId = (Long) obj;
                // Find the folder whose id matches the emitted one.
                Iterator iterator = noteSavePresenter.repository.getFolders().iterator();
                Object found;
                long id;
                // Linear scan that stops at the first folder whose id equals folderId. For
                // example, with folders of ids 3, 7, 7 and folderId 7, the second element is
                // chosen. When the list runs out, found is reset to null, so a last element that
                // does not match is never used.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    id = ((FolderData) found).id;
                } while (folderId == null || id != folderId.longValue());
                FolderData folderData = (FolderData) found;
                NoteEditorFragment noteEditorFragment = (NoteEditorFragment) noteSavePresenter.view;
                // A missing folder, or a folder with a null fontId, skips only the image load; the
                // rest of the setup still runs.
                if (folderData != null) {
                    Number number = folderData.fontId;
                    if (number != null) {
                        int intValue = number.intValue();
                        FrameLayout frameLayout = (FrameLayout) noteEditorFragment.findChildView(R.id.flLoad);
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue);
                    }
                }
                Bundle bundle = noteEditorFragment.V;
                // An absent bundle, or a bundle without the key, gives 0. NoteEditorUiBinder case
                // 2 treats 0 as a new note: it logs NOTE_CREATE_OPEN and focuses the title.
                noteEditorFragment.noteId = bundle == null ? 0L : bundle.getLong("noteId");
                NoteSavePresenter presenter = noteEditorFragment.getPresenter();
                nb.a_2 disposables = (nb.a_2) presenter.disposables;
                // The chain stores the emitted list as tags (callbacks kind 0), loads notes
                // (observer kind 1), stores the AuthState (binder kind 1), then calls
                // userSettings.load() (callbacks kind 1).
                lb.i_2 chain = presenter.noteFolders.observeFolderCount().e(new NoteEditorCallbacks(presenter, 0)).c(new NoteEditorObserver(presenter, 1)).e(new NoteEditorUiBinder(presenter, 1)).c(new NoteEditorCallbacks(presenter, 1))
                        .j(bc.i_2.b).f(mb.b_2.a());
                // Kind 2 of each class works as follows: this class's d calls showLoading, and
                // NoteEditorUiBinder's d binds the screen from a RestoreEvent.
                // NoteEditorCallbacks' d forwards a Throwable to n0.
                NoteEditorObserver noteEditorObserver = new NoteEditorObserver(presenter, 2);
                NoteEditorUiBinder noteEditorUiBinder = new NoteEditorUiBinder(presenter, 2);
                NoteEditorCallbacks noteEditorCallbacks = new NoteEditorCallbacks(presenter, 2);
                tb.c_2 callbackSubscriber = new tb.c_2(noteEditorUiBinder, noteEditorCallbacks);
                // A NullPointerException from h passes through unchanged. Any other Throwable is
                // first given to y5.b_2.p and then rethrown, wrapped in a NullPointerException
                // that has it as cause.
                try {
                    chain.h(new wb.e_2(callbackSubscriber, noteEditorObserver));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    y5.b_2.p(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
                // The subscriber is registered only after h returns normally; if h throws, nothing
                // is registered.
                presenter.subscribe(disposables, callbackSubscriber);
                new LinearLayoutManager(noteEditorFragment.i()).p1(0);
                // The adapter is kept on the fragment because the binder's default case later
                // refills its imagePaths. A rebuilt view's adapter starts with the photos the
                // editor already holds (a crop result arrives before this runs).
                noteEditorFragment.adapter = new PhotoAdapter(new FragmentListener(noteEditorFragment));
                ViewPager2 viewPager2 = (ViewPager2) noteEditorFragment.findChildView(R.id.rvPhotos);
                PhotoAdapter photoAdapter = noteEditorFragment.adapter;
                // The adapter copies the photos the presenter holds at this moment. Later changes
                // reach it only through NoteEditorUiBinder's default case, which clears and
                // refills data.
                photoAdapter.data.addAll(noteEditorFragment.getPresenter().photos);
                viewPager2.setAdapter(photoAdapter);
                new o7.j_2((TabLayout) noteEditorFragment.findChildView(R.id.tlDots), (ViewPager2) noteEditorFragment.findChildView(R.id.rvPhotos), LambdaGroup.TAB_CONFIGURATION).a();
                return;
            }
            case 2: {
                ((NoteEditorFragment) this.presenter.view).showLoading();
                return;
            }
            case 3: {
                ((NoteEditorFragment) this.presenter.view).showLoading();
                return;
            }
            case 4: {
                // The value must be a Throwable, or this cast throws ClassCastException.
                Throwable error = (Throwable) obj;
                NoteEditorView noteEditorView = this.presenter.view;
                com.google.android.material.datepicker.z_2 baseFragment = (NoteEditorFragment) noteEditorView;
                baseFragment.n0(error);
                return;
            }
            case 5: {
                ((NoteEditorFragment) this.presenter.view).showLoading();
                return;
            }
            default: {
                ((NoteEditorFragment) this.presenter.view).showLoading();
                return;
            }
        }
    }
}
