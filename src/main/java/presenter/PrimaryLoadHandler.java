/*
 * Connects PrimaryPresenter to reactive callbacks. One class implements both accept (Mapper) and
 * consume (Consumer), and the caseId set at construction picks the branch either method runs.
 * accept does one of four things: it stores a grid type string on the presenter, builds a load
 * stream for cards, notes or passwords from the presenter's repositories, filters a discount list
 * into gridDiscounts, or delegates to passwordsSource. consume passes errors to the fragment's
 * onLoadError, shows the load overlay on subscription, or offers a backup dialog after checking a
 * Long value.
 */
package presenter;

import android.view.View;

import com.bumptech.glide.p_2;

import app.vision.internal.Checks;

import app.db.SupportSqliteQuery;
import app.db.RxRoom;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.camera.CallbackDispatcher;
import app.camera.TaggedFunction;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;



import app.database.CardQueryTask;
import app.database.AccountDao;

import app.model3.DiscountEntity;

import app.dialog2.DialogUtilsKt;

import app.functions.Consumer;
import app.functions.Mapper;

import kotlin.Unit;

import app.collections.CollectionUtils;

import app.callbacks.CardRepository;
import domain.NoParams;
import app.callbacks.NoteRepository;
import app.callbacks.PasswordRepository;

import io.reactivex.disposables.Disposable;

public final class PrimaryLoadHandler implements Mapper, Consumer {
    /**
     * Set once in the constructor and never changed. Any id that no case matches runs the default
     * branch of the method called, so one id can mean different things in accept and consume.
     */
    public final int caseId;
    /**
     * The presenter every branch reads and writes. It is also cast to reach its view as a
     * PrimaryFragment.
     */
    public final PrimaryPresenter owner;

    /**
     * The input is cast to the type the branch expects (String, Unit or List of DiscountEntity). A
     * caseId paired with the wrong input type throws ClassCastException before any work is done.
     */
    @Override
    public Object accept(Object obj) {
        switch (this.caseId) {
            case 2:
                PrimaryPresenter primaryPresenter = this.owner;
                String str = (String) obj;
                // Null checks on the captured presenter and the input run before the field write,
                // so a null string fails here and the old gridPasswordType stays.
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                Checks.checkParameterNotNull(str, "it");
                primaryPresenter.gridPasswordType = str;
                return Unit.INSTANCE;
            case 3:
                PrimaryPresenter primaryPresenter2 = this.owner;
                Unit unit = (Unit) obj;
                Checks.checkParameterNotNull(primaryPresenter2, "this$0");
                Checks.checkParameterNotNull(unit, "it");
                CardRepository cardRepository = primaryPresenter2.cardRepository;
                // The card DAO is cast to p_2 and null-checked. A repository without a DAO throws
                // NullPointerException before any query is built.
                p_2 cardDao = (p_2) cardRepository.cardDao;
                Objects.requireNonNull(cardDao);
                // The query has no placeholders, so it is acquired with zero bind arguments.
                SupportSqliteQuery dbQuery = SupportSqliteQuery.acquire("SELECT * FROM CARDS", 0);
                // RxRoom wraps the query task in an observable. Its output is mapped with
                // KEEP_LIST and flat-mapped through a CallbackDispatcher bound to the card
                // repository. toResult hands the chain back unsubscribed, so the caller decides
                // when it runs.
                return RxRoom.createObservable(new CardQueryTask(cardDao, dbQuery, 3)).asStream().map(TaggedFunction.KEEP_LIST).flatMap(new CallbackDispatcher(cardRepository)).toResult();
            case 4:
                PrimaryPresenter primaryPresenter3 = this.owner;
                Iterable iterable = (List) obj;
                Checks.checkParameterNotNull(primaryPresenter3, "this$0");
                Checks.checkParameterNotNull(iterable, "it");
                // The DEFAULT constant is held in a local, but getAuthState() is still called
                // again for each discount in both passes.
                AuthState authState = AuthState.DEFAULT;
                // Items in a folder of the current mode, one per folder, followed by its items
                // without a folder
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    DiscountEntity discountEntity = (DiscountEntity) next;
                    // In AuthState.DEFAULT a discount passes when it is not falseBottom and has a
                    // folderId. In any other state it must be falseBottom with a folderId.
                    if (primaryPresenter3.getAuthState() != authState ? !(!discountEntity.falseBottom || discountEntity.folderId == null) : !(discountEntity.falseBottom || discountEntity.folderId == null)) {
                        arrayList.add(next);
                    }
                }
                HashSet hashSet = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    // Only the first discount per folderId is kept, in input order; later ones
                    // with an equal folderId are dropped.
                    if (hashSet.add(((DiscountEntity) next2).folderId)) {
                        arrayList2.add(next2);
                    }
                }
                ArrayList arrayList3 = new ArrayList();
                // This pass walks the original input, not the filtered list, so each discount is
                // tested twice: once for the foldered pass and once here for the unfoldered pass.
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    DiscountEntity discountEntity2 = (DiscountEntity) next3;
                    // Discounts of the mode without a folderId are all kept, with no
                    // deduplication.
                    if (primaryPresenter3.getAuthState() != authState ? !(!discountEntity2.falseBottom || discountEntity2.folderId != null) : !(discountEntity2.falseBottom || discountEntity2.folderId != null)) {
                        arrayList3.add(next3);
                    }
                }
                // discountItems shares this list, so it also receives the discounts without a
                // folder appended next. Example: A(f1), B(f1), C(no folder) give A, C.
                primaryPresenter3.gridDiscounts = arrayList2;
                arrayList2.addAll(arrayList3);
                Iterable iterable2 = primaryPresenter3.gridDiscounts;
                // This loop writes extra on every kept discount from getGridDiscountType() as it
                // is at this moment. A type stored later through case 9 reaches these entities
                // only when this branch runs again.
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                Iterator it4 = iterable2.iterator();
                while (it4.hasNext()) {
                    ((DiscountEntity) it4.next()).extra = primaryPresenter3.getGridDiscountType();
                    arrayList4.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 5:
                PrimaryPresenter primaryPresenter4 = this.owner;
                Unit unit2 = (Unit) obj;
                Checks.checkParameterNotNull(primaryPresenter4, "this$0");
                Checks.checkParameterNotNull(unit2, "it");
                NoteRepository noteRepository = primaryPresenter4.noteRepository;
                // Notes come from loadAll on the note DAO cast to AccountDao. The same map and
                // flatMap shape is used, with SAME_LIST and a dispatcher bound to the note
                // repository.
                return ((AccountDao) noteRepository.noteDao).loadAll().asStream().map(TaggedFunction.SAME_LIST).flatMap(new CallbackDispatcher(noteRepository)).toResult();
            case 6:
                PrimaryPresenter primaryPresenter5 = this.owner;
                Unit unit3 = (Unit) obj;
                Checks.checkParameterNotNull(primaryPresenter5, "this$0");
                Checks.checkParameterNotNull(unit3, "it");
                PasswordRepository passwordRepository = primaryPresenter5.passwordRepository;
                // Passwords follow the same pattern, with the LIST_AS_IS mapping and the password
                // repository.
                return ((AccountDao) passwordRepository.passwordDao).loadAll().asStream().map(TaggedFunction.LIST_AS_IS).flatMap(new CallbackDispatcher(passwordRepository)).toResult();
            case 9:
                PrimaryPresenter primaryPresenter6 = this.owner;
                String str2 = (String) obj;
                Checks.checkParameterNotNull(primaryPresenter6, "this$0");
                Checks.checkParameterNotNull(str2, "it");
                // Null checks run first, so a null type leaves gridDiscountType unchanged.
                primaryPresenter6.gridDiscountType = str2;
                return Unit.INSTANCE;
            default:
                PrimaryPresenter primaryPresenter7 = this.owner;
                Unit unit4 = (Unit) obj;
                Checks.checkParameterNotNull(primaryPresenter7, "this$0");
                Checks.checkParameterNotNull(unit4, "it");
                // Reached by every caseId not listed above. The input must be a Unit, and the
                // stream comes from passwordsSource run with NoParams.
                return primaryPresenter7.passwordsSource.execute(NoParams.INSTANCE);
        }
    }

    /**
     * The switch has only a default branch, so owner is assigned for every id.
     */
    public PrimaryLoadHandler(PrimaryPresenter primaryPresenter, int i) {
        this.caseId = i;
        switch (i) {
            default:
                this.owner = primaryPresenter;
                return;
        }
    }

    /**
     * Most branches here are error handlers. They unwrap the Throwable and hand it to the
     * fragment, so the view must be a PrimaryFragment or the cast throws.
     */
    @Override
    public void consume(Object obj) {
        switch (this.caseId) {
            case 0:
                PrimaryPresenter primaryPresenter = this.owner;
                Throwable th = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Checks.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            case 1:
                PrimaryPresenter primaryPresenter2 = this.owner;
                Throwable th2 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter2, "this$0");
                PrimaryView primaryView2 = primaryPresenter2.view;
                Checks.checkNotNullExpressionValue(th2, "it");
                ((PrimaryFragment) primaryView2).onLoadError(th2);
                return;
            case 7:
                PrimaryPresenter primaryPresenter3 = this.owner;
                Disposable subscription = (Disposable) obj;
                Checks.checkParameterNotNull(primaryPresenter3, "this$0");
                // The overlay is taken from the fragment's binding. This needs the binding to
                // exist when the subscription is delivered.
                View view = ((PrimaryFragment) primaryPresenter3.view).getBinding().loadLayout;
                Checks.checkNotNullExpressionValue(view, "binding.flLoad");
                // Runs when the load is subscribed and shows the flLoad overlay. This branch
                // never hides it.
                view.setVisibility(View.VISIBLE);
                return;
            case 8:
                PrimaryPresenter primaryPresenter4 = this.owner;
                Throwable th3 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter4, "this$0");
                PrimaryView primaryView3 = primaryPresenter4.view;
                Checks.checkNotNullExpressionValue(th3, "it");
                ((PrimaryFragment) primaryView3).onLoadError(th3);
                return;
            case 11:
                PrimaryPresenter primaryPresenter5 = this.owner;
                Long l = (Long) obj;
                Checks.checkParameterNotNull(primaryPresenter5, "this$0");
                Checks.checkNotNullExpressionValue(l, "it");
                // The dialog appears only when isOlderThanDays(l, 7L) returns true. Otherwise the
                // branch does nothing.
                if (primaryPresenter5.isOlderThanDays(l, 7L)) {
                    PrimaryFragment primaryFragment4 = (PrimaryFragment) primaryPresenter5.view;
                    String string = primaryFragment4.getString(R.string.primary_backup_notification_dialog);
                    Checks.checkNotNullExpressionValue(string, "getString(R.string.prima…ckup_notification_dialog)");
                    // The enable and disable actions are both bound to the same fragment that
                    // hosts the dialog.
                    DialogUtilsKt.showCustomDialog$default(primaryFragment4, string, null, null, false, false, new PrimaryEnableAction(primaryFragment4), new PrimaryDisableAction(primaryFragment4), null, null, false, 910);
                }
                return;
            case 12:
                PrimaryPresenter primaryPresenter6 = this.owner;
                Throwable th4 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter6, "this$0");
                PrimaryView primaryView4 = primaryPresenter6.view;
                Checks.checkNotNullExpressionValue(th4, "it");
                ((PrimaryFragment) primaryView4).onLoadError(th4);
                return;
            // The remaining ids, including 13 and above, land here and are treated as Throwable
            // errors.
            default:
                PrimaryPresenter primaryPresenter7 = this.owner;
                Throwable th5 = (Throwable) obj;
                Checks.checkParameterNotNull(primaryPresenter7, "this$0");
                PrimaryView primaryView5 = primaryPresenter7.view;
                Checks.checkNotNullExpressionValue(th5, "it");
                ((PrimaryFragment) primaryView5).onLoadError(th5);
                return;
        }
    }
}
