/*
 * Connects PrimaryPresenter to reactive callbacks for the primary screen. As in the load handler,
 * caseId chooses a branch in both accept and consume. accept stores card or document grid types
 * and the current PrimaryScreen, builds the discount-card stream, filters documents and notes into
 * the presenter's grid lists, or starts the sections, card and discount sources. consume case 0
 * takes a folder id, styles the screen from the matching cached theme, then calls loadCards and
 * subscribes the click, backup, rate and (when services are available) delete tasks, each added to
 * the presenter's disposables. Other consume cases show section visibility or pass errors to
 * onLoadError.
 */
package presenter;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.w_2;

import app.vision.internal.Checks;

import app.db.SupportSqliteQuery;
import app.db.RxRoom;

import app.entity.SectionEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.camera.CallbackDispatcher;
import app.camera.TaggedFunction;
import app.camera.SwitchCallback;

import ru.obribex.privateCard.databinding.FragmentPrimaryBinding;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;


import app.database.DiscountQueryTask;
import app.database.AccountDao;

import app.model3.DocumentEntity;
import app.model3.NoteEntity;

import app.model2.FolderData;

import app.ui.ViewFileUtilsKt;

import app.functions.Consumer;
import app.functions.Mapper;

import kotlin.Unit;

import app.collections.CollectionUtils;

import app.callbacks.DiscountCardRepository;
import domain.NoParams;

import app.binding.ShareActionFactory;

import app.rx.Task;
import app.rx.WorkScheduler;

import app.schedulers.SchedulerPool;

import io.reactivex.android.schedulers.AndroidSchedulers;

import observers.LambdaObserver;


import app.services.ServicesAvailability;
import app.services.ServicesVersion;

public final class PrimaryStateHandler implements Mapper, Consumer {
    /**
     * Fixed at construction. It picks the branch in accept and in consume, and unmatched ids fall
     * to each method's default.
     */
    public final int caseId;
    /**
     * Presenter whose fields the branches set and whose view and sources they use.
     */
    public final PrimaryPresenter owner;

    @Override
    public Object accept(Object o1) {
        // Read once per accept call. The filtering branches still call getAuthState() for every
        // item they test.
        AuthState authState = AuthState.DEFAULT;
        switch (this.caseId) {
            case 2:
                PrimaryPresenter primaryPresenter = this.owner;
                String str = (String) o1;
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                Checks.checkParameterNotNull(str, "it");
                // Reached only after both null checks, so a null type leaves gridCardType
                // untouched.
                primaryPresenter.gridCardType = str;
                return Unit.INSTANCE;
            case 3:
                PrimaryPresenter primaryPresenter2 = this.owner;
                PrimaryScreen primaryScreen = (PrimaryScreen) o1;
                Checks.checkParameterNotNull(primaryPresenter2, "this$0");
                Checks.checkParameterNotNull(primaryScreen, "it");
                // Stores the incoming PrimaryScreen as the presenter's primaryState. The previous
                // value is replaced, not merged.
                primaryPresenter2.primaryState = primaryScreen;
                return Unit.INSTANCE;
            case 4:
                PrimaryPresenter primaryPresenter3 = this.owner;
                Unit unit = (Unit) o1;
                Checks.checkParameterNotNull(primaryPresenter3, "this$0");
                Checks.checkParameterNotNull(unit, "it");
                DiscountCardRepository discountCardRepository = primaryPresenter3.discountCardRepository;
                // The discount-card DAO is cast to AccountDao and null-checked before the query is
                // built, so a missing DAO throws here.
                AccountDao notesDao = (AccountDao) discountCardRepository.cardDiscountDao;
                Objects.requireNonNull(notesDao);
                // A fixed full-table query with zero bind arguments.
                SupportSqliteQuery dbQuery = SupportSqliteQuery.acquire("SELECT * FROM DISCOUNT_CARD", 0);
                // The query task is wrapped by RxRoom. Its results are mapped with KEEP_LIST and
                // flat-mapped through a dispatcher bound to the discount-card repository. The
                // chain is returned unsubscribed.
                return RxRoom.createObservable(new DiscountQueryTask(notesDao, dbQuery, 2)).asStream().map(TaggedFunction.KEEP_LIST).flatMap(new CallbackDispatcher(discountCardRepository)).toResult();
            case 5:
                PrimaryPresenter primaryPresenter4 = this.owner;
                Iterable iterable = (List) o1;
                Checks.checkParameterNotNull(primaryPresenter4, "this$0");
                Checks.checkParameterNotNull(iterable, "it");
                // Foldered items of the current mode, one per folder, followed by its unfoldered items
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DocumentEntity documentEntity = (DocumentEntity) next;
                    // Keeps only foldered documents whose falseBottom flag matches the mode. In
                    // AuthState.DEFAULT a document passes when falseBottom is false and folderId is
                    // set. In any other state falseBottom must be true with folderId set.
                    // getAuthState() is read again for every item.
                    if (primaryPresenter4.getAuthState() != authState ? !(!documentEntity.falseBottom || documentEntity.folderId == null) : !(documentEntity.falseBottom || documentEntity.folderId == null)) {
                        arrayList.add(next);
                    }
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // HashSet.add returns false for a folder already seen, so only the first
                    // document per folderId survives, in input order. Example: non-falseBottom
                    // A(f1), B(f1), D(f2) in DEFAULT give A, D.
                    if (hashSet.add(((DocumentEntity) next2).folderId)) {
                        arrayList2.add(next2);
                    }
                }
                // This second pass scans the original input, not the filtered list. Each document
                // is therefore tested once for the foldered pass and once for this pass.
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    DocumentEntity documentEntity2 = (DocumentEntity) next3;
                    // Same falseBottom test as above, but for documents with no folderId. These are
                    // not deduplicated, so every unfoldered document of the mode is kept.
                    if (primaryPresenter4.getAuthState() != authState ? !(!documentEntity2.falseBottom || documentEntity2.folderId != null) : !(documentEntity2.falseBottom || documentEntity2.folderId != null)) {
                        arrayList3.add(next3);
                    }
                }
                // documentItems points at this same list, so the addAll below also appends to
                // documentItems. Example: A(f1), B(f1), C(no folder), D(f2) end as A, D, C; an empty
                // input leaves documentItems empty.
                primaryPresenter4.gridDocuments = arrayList2;
                arrayList2.addAll(arrayList3);
                Iterable iterable2 = primaryPresenter4.gridDocuments;
                // The Unit list is sized from the grid list, or 10 when sizeOrDefault cannot tell.
                // The loop's real effect is to write extra on each kept document.
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    ((DocumentEntity) it4.next()).extra = primaryPresenter4.getGridDocumentType();
                    arrayList4.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 6:
                PrimaryPresenter primaryPresenter5 = this.owner;
                Iterable iterable3 = (List) o1;
                Checks.checkParameterNotNull(primaryPresenter5, "this$0");
                Checks.checkParameterNotNull(iterable3, "it");
                // Notes in a folder of the current mode, one per folder, followed by those without
                ArrayList arrayList5 = new ArrayList();
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    Object next4 = it5.next();
                    NoteEntity noteEntity = (NoteEntity) next4;
                    // Same rule as for documents. In AuthState.DEFAULT a note passes when it is
                    // not falseBottom and has a folderId; otherwise it must be falseBottom with a
                    // folderId.
                    if (primaryPresenter5.getAuthState() != authState ? !(!noteEntity.falseBottom || noteEntity.folderId == null) : !(noteEntity.falseBottom || noteEntity.folderId == null)) {
                        arrayList5.add(next4);
                    }
                }
                HashSet hashSet2 = new HashSet();
                ArrayList arrayList6 = new ArrayList();
                Iterator it6 = arrayList5.iterator();
                while (it6.hasNext()) {
                    Object next5 = it6.next();
                    // Only the first note per folderId is kept; later notes with an equal folderId
                    // are dropped.
                    if (hashSet2.add(((NoteEntity) next5).folderId)) {
                        arrayList6.add(next5);
                    }
                }
                // Unfoldered notes are collected from the full input. Their falseBottom flag must
                // match the mode and their folderId must be null. They are not deduplicated.
                ArrayList arrayList7 = new ArrayList();
                Iterator it7 = iterable3.iterator();
                while (it7.hasNext()) {
                    Object next6 = it7.next();
                    NoteEntity noteEntity2 = (NoteEntity) next6;
                    if (primaryPresenter5.getAuthState() != authState ? !(!noteEntity2.falseBottom || noteEntity2.folderId != null) : !(noteEntity2.falseBottom || noteEntity2.folderId != null)) {
                        arrayList7.add(next6);
                    }
                }
                // noteItems shares this list, so the notes without a folder appended below end
                // up after the deduplicated ones.
                primaryPresenter5.gridNotes = arrayList6;
                arrayList6.addAll(arrayList7);
                Iterable iterable4 = primaryPresenter5.gridNotes;
                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(iterable4, 10));
                Iterator it8 = iterable4.iterator();
                while (it8.hasNext()) {
                    ((NoteEntity) it8.next()).tag = primaryPresenter5.getGridNotesType();
                    arrayList8.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 7:
                PrimaryPresenter primaryPresenter6 = this.owner;
                Unit unit2 = (Unit) o1;
                Checks.checkParameterNotNull(primaryPresenter6, "this$0");
                Checks.checkParameterNotNull(unit2, "it");
                // Section data comes straight from the document repository. Case 8 of consume
                // displays it.
                return primaryPresenter6.documentRepository.loadSections();
            case 9:
                PrimaryPresenter primaryPresenter7 = this.owner;
                Unit unit3 = (Unit) o1;
                Checks.checkParameterNotNull(primaryPresenter7, "this$0");
                Checks.checkParameterNotNull(unit3, "it");
                // Card loading is delegated to cardSource run with NoParams, and the stream is
                // returned to the caller unsubscribed.
                return primaryPresenter7.cardSource.execute(NoParams.INSTANCE);
            case 10:
                PrimaryPresenter primaryPresenter8 = this.owner;
                String str2 = (String) o1;
                Checks.checkParameterNotNull(primaryPresenter8, "this$0");
                Checks.checkParameterNotNull(str2, "it");
                // Stores the document grid type that case 5 later stamps onto each document's
                // extra field.
                primaryPresenter8.gridDocumentType = str2;
                return Unit.INSTANCE;
            default:
                PrimaryPresenter primaryPresenter9 = this.owner;
                Unit unit4 = (Unit) o1;
                Checks.checkParameterNotNull(primaryPresenter9, "this$0");
                Checks.checkParameterNotNull(unit4, "it");
                // Every caseId without its own case above lands here. It expects a Unit input and
                // returns the discountSource stream.
                return primaryPresenter9.discountSource.execute(NoParams.INSTANCE);
        }
    }

    public PrimaryStateHandler(PrimaryPresenter primaryPresenter, int i) {
        this.caseId = i;
        switch (i) {
            default:
                // The switch has a single default branch, so owner is set whatever id is passed.
                this.owner = primaryPresenter;
                return;
        }
    }

    @Override
    public void consume(Object obj) {
        switch (this.caseId) {
            case 0:
                PrimaryPresenter primaryPresenter5 = this.owner;
                Long l = (Long) obj;
                Checks.checkParameterNotNull(primaryPresenter5, "this$0");
                // A linear search of the cached themes keeps the first whose id equals l. With
                // themes of ids 1, 2, 3 and l = 2, the second theme is chosen. A null l or no
                // match leaves folderData null, which skips all styling but not the loads below.
                FolderData folderData = null;
                Iterator it = primaryPresenter5.folderCache.getThemes().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    FolderData next = (FolderData) it.next();
                    if (l != null && next.id == l.longValue()) {
                        folderData = next;
                        break;
                    }
                }
                FolderData folderData2 = folderData;
                PrimaryFragment primaryFragment = (PrimaryFragment) primaryPresenter5.view;
                FragmentPrimaryBinding binding = primaryFragment.getBinding();
                if (folderData2 != null) {
                    Number number = folderData2.colorId;
                    // colorId, fontId and stripeId are each optional. A null value skips only its
                    // own view.
                    if (number != null) {
                        int intValue = number.intValue();
                        ConstraintLayout constraintLayout = binding.rootLayout;
                        Checks.checkNotNullExpressionValue(constraintLayout, "clContainer");
                        // colorId is applied to the root layout and fontId to the load overlay,
                        // both through loadImageIntoGroup.
                        ViewFileUtilsKt.loadImageIntoGroup(constraintLayout, intValue);
                    }
                    Number number2 = folderData2.fontId;
                    if (number2 != null) {
                        int intValue2 = number2.intValue();
                        FrameLayout frameLayout = binding.loadLayout;
                        Checks.checkNotNullExpressionValue(frameLayout, "flLoad");
                        ViewFileUtilsKt.loadImageIntoGroup(frameLayout, intValue2);
                    }
                    Number number3 = folderData2.stripeId;
                    if (number3 != null) {
                        int intValue3 = number3.intValue();
                        View view = binding.bottomMenu.rootLayoutCopy;
                        Checks.checkNotNullExpressionValue(view, "inclBottomMenu.llContainerMenu");
                        // stripeId is resolved as a color resource through
                        // getResources().getColor(id, null), so an id that is not a color resource
                        // throws Resources.NotFoundException.
                        view.setBackgroundColor(view.getResources().getColor(intValue3, null));
                    }
                }
                // Cards start loading right after theming. The tasks below are all subscribed in
                // this same call.
                primaryFragment.getPresenter().loadCards();
                PrimaryPresenter presenter = primaryFragment.getPresenter();
                nb.a_2 disposables = (nb.a_2) presenter.disposables;
                ShareActionFactory clickActionFactory = presenter.clickActionFactory;
                NoParams noParams = NoParams.INSTANCE;
                Task task = clickActionFactory.execute(noParams);
                SwitchCallback switchCallback = new SwitchCallback("40300", presenter);
                PrimaryLoadHandler errorHandler = new PrimaryLoadHandler(presenter, 12);
                LambdaObserver observer = new LambdaObserver(switchCallback, errorHandler);
                // The click action task succeeds into a SwitchCallback. Its errors go to
                // PrimaryLoadHandler case 12, which forwards them to onLoadError. The observer is
                // then passed to addSubscription with the presenter's disposables.
                task.subscribe(observer);
                presenter.addSubscription(disposables, observer);
                PrimaryPresenter presenter2 = primaryFragment.getPresenter();
                nb.a_2 disposables2 = (nb.a_2) presenter2.disposables;
                Task task2 = presenter2.backupSource.execute(noParams);
                WorkScheduler background = SchedulerPool.background;
                // The backup task runs on the background pool and delivers on the Android main
                // thread. This matters because its success handler, PrimaryLoadHandler case 11,
                // may show a dialog.
                Task task3 = task2.subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
                PrimaryLoadHandler backupHandler = new PrimaryLoadHandler(presenter2, 11);
                PrimaryActionAdapter errorAdapter = new PrimaryActionAdapter(presenter2, 11);
                LambdaObserver observer2 = new LambdaObserver(backupHandler, errorAdapter);
                task3.subscribe(observer2);
                presenter2.addSubscription(disposables2, observer2);
                PrimaryPresenter presenter3 = primaryFragment.getPresenter();
                // Whether the log file exists is checked synchronously on the calling thread,
                // before the rate task starts. The result is captured in PrimaryRestoreTask.
                boolean exists = ViewFileUtilsKt.getLogFile().exists();
                nb.a_2 disposables3 = (nb.a_2) presenter3.disposables;
                Task task4 = presenter3.rateSource.execute(noParams).subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
                PrimaryRestoreTask restoreTask = new PrimaryRestoreTask(presenter3, exists);
                PrimaryStateHandler errorHandler2 = new PrimaryStateHandler(presenter3, 12);
                // Rate results go to PrimaryRestoreTask, and errors go to case 12 of this class,
                // which forwards them to onLoadError.
                LambdaObserver observer3 = new LambdaObserver(restoreTask, errorHandler2);
                task4.subscribe(observer3);
                presenter3.addSubscription(disposables3, observer3);
                w_2 activity = primaryFragment.Y();
                Object lock = ServicesAvailability.LOCK;
                // The delete task is built and subscribed only when isAvailable returns 0 for the
                // fragment's activity. For any other result no delete work starts.
                if (ServicesAvailability.INSTANCE.isAvailable(activity, ServicesVersion.CODE) == 0) {
                    PrimaryPresenter presenter4 = primaryFragment.getPresenter();
                    nb.a_2 disposables4 = (nb.a_2) presenter4.disposables;
                    Task task5 = presenter4.deleteSource.execute(noParams).subscribeOn(background).observeOn(AndroidSchedulers.mainThread());
                    PrimaryActionAdapter deleteAdapter = new PrimaryActionAdapter(presenter4, 0);
                    PrimaryStateHandler errorHandler3 = new PrimaryStateHandler(presenter4, 1);
                    // Delete success is handled by PrimaryActionAdapter case 0, and failures by
                    // case 1 of this class.
                    LambdaObserver observer4 = new LambdaObserver(deleteAdapter, errorHandler3);
                    task5.subscribe(observer4);
                    presenter4.addSubscription(disposables4, observer4);
                }
                return;
            case 1:
                PrimaryPresenter primaryPresenter = this.owner;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Checks.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            case 8:
                PrimaryPresenter primaryPresenter2 = this.owner;
                SectionEntity sectionVisibility = (SectionEntity) obj;
                Checks.checkParameterNotNull(primaryPresenter2, "this$0");
                ((PrimaryFragment) primaryPresenter2.view).updateSectionVisibility(sectionVisibility);
                return;
            case 12:
                PrimaryPresenter primaryPresenter3 = this.owner;
                Throwable th2 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter3, "this$0");
                PrimaryView primaryView2 = primaryPresenter3.view;
                Checks.checkNotNullExpressionValue(th2, "it");
                ((PrimaryFragment) primaryView2).onLoadError(th2);
                return;
            // Every other id is treated as an error handler. The Throwable is null-checked and
            // then shown through onLoadError.
            default:
                PrimaryPresenter primaryPresenter4 = this.owner;
                Throwable th3 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter4, "this$0");
                PrimaryView primaryView3 = primaryPresenter4.view;
                Checks.checkNotNullExpressionValue(th3, "it");
                ((PrimaryFragment) primaryView3).onLoadError(th3);
                return;
        }
    }
}
