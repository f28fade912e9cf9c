/*
 * Builds the step callbacks for PrimaryPresenter's loading chains from a single class. The index
 * given at construction picks a branch in a, in d and in run. a maps an input to a query result or
 * stores state on the presenter. d consumes a count or an error and acts on the fragment, and run
 * hides the loading overlay. In loadCards, indexes 5 and 8 fetch and store the auth state ahead of
 * 3 and 6, which filter cards and passwords by it, so their order there matters.
 */
package presenter;

import android.view.View;

import app.camera.CallbackDispatcher;
import app.camera.TaggedFunction;
import app.callbacks.DocumentRepository;

import app.database.AccountDao;

import app.dialog2.DialogUtilsKt;

import domain.NoParams;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import handlers.ScreenCallbacks;

import app.model3.CardEntity;
import app.model3.TemplateEntity;

import numbers.IntParam;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.primary.PrimaryFragment;

/**
 * One instance serves one step. index and presenter are fixed at construction, and every branch
 * reads and writes the presenter's public fields directly. All the state these branches change
 * (authState, gridCards, gridPasswords, gridNotesType and the entities' grid fields) therefore
 * lives on the presenter.
 */
public final class PrimaryActionAdapter implements pb.b_2, pb.c_2, pb.a_2 {
    public final int index;
    public final PrimaryPresenter presenter;

    /**
     * Returns the value of this step for obj. Indexes 2, 4, 5 and 9 take a Unit only as a trigger
     * and return a query result. 3 and 6 rebuild a grid list and return Unit, and 8 stores an
     * AuthState. Every index without a case falls to default, which casts obj to String, so index
     * 10 from loadCards lands there.
     */
    @Override
    public Object a(Object obj) {
        // Reference mode for the filters in cases 3 and 6. Under DEFAULT they keep items whose
        // flag (falseBottom) is false. Under any other state they keep items whose flag is
        // true.
        AuthState authState = AuthState.DEFAULT;
        switch (index) {
            case 2: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Unit unit = (Unit) obj;
                // Throws before the query runs if the presenter or the incoming Unit is null; each
                // branch of a opens with the same pair of checks.
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                return primaryPresenter.cardsQuery.execute(NoParams.INSTANCE);
            }
            case 3: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "it");
                // Items with a key that match the current auth mode
                ArrayList arrayList = new ArrayList();
                // getAuthState is called once per item, so it throws on the first item while
                // authState is unset. An empty list skips every loop, never reads the auth state
                // or the grid type, and leaves gridCards as a new empty list.
                for (Object item : iterable) {
                    CardEntity card = (CardEntity) item;
                    if (primaryPresenter.getAuthState() != authState
                            ? card.falseBottom && card.folderId != null
                            : !card.falseBottom && card.folderId != null) {
                        arrayList.add(item);
                    }
                }
                // Keep only the first item for each key
                HashSet set = new HashSet();
                // Null keys never reach the set, because the first loop admits only cards with a
                // folderId. Keyless cards all survive through the third loop instead.
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    // The dedup key is folderId and the first occurrence wins, so input order
                    // decides which card survives. Example: non-falseBottom [A(f=1), B(f=1), C(null)]
                    // under DEFAULT gives gridCards = [A, C].
                    if (set.add(((CardEntity) item).folderId)) {
                        arrayList2.add(item);
                    }
                }
                // Items without a key that match the current auth mode
                ArrayList arrayList3 = new ArrayList();
                // Cards without folderId are never deduplicated and always come after the keyed
                // ones.
                for (Object item : iterable) {
                    CardEntity card = (CardEntity) item;
                    if (primaryPresenter.getAuthState() != authState
                            ? card.falseBottom && card.folderId == null
                            : !card.falseBottom && card.folderId == null) {
                        arrayList3.add(item);
                    }
                }
                // gridCards is replaced, not cleared, and the keyless cards are appended
                // afterwards. The addAll still lands in gridCards because both names refer to the
                // same list object. The previous list is left as it was for anyone still holding
                // it.
                primaryPresenter.gridCards = arrayList2;
                arrayList2.addAll(arrayList3);
                Iterable iterable2 = primaryPresenter.gridCards;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator = iterable2.iterator();
                // The grid type overwrites gridType on every card in the grid. getGridCardType throws
                // if gridCardType was never set.
                while (iterator.hasNext()) {
                    ((CardEntity) iterator.next()).gridType = primaryPresenter.getGridCardType();
                    arrayList4.add(Unit.INSTANCE);
                }
                // The result carries no data; the effect of this step is the rebuilt gridCards and
                // the gridType written on each card.
                return Unit.INSTANCE;
            }
            case 4: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                DocumentRepository discountCards = primaryPresenter.discountCards;
                // Runs loadAll on discountCards.documentsDao cast to AccountDao, then chains
                // TaggedFunction.LIST_AS_IS and a CallbackDispatcher over the same repository into
                // the returned result. The cast throws ClassCastException if documentsDao has
                // another type.
                return ((AccountDao) discountCards.documentsDao).loadAll().asStream().map(TaggedFunction.LIST_AS_IS)
                        .flatMap(new CallbackDispatcher(discountCards)).toResult();
            }
            case 5: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // In loadCards the adapter with index 8 follows this one and receives an AuthState
                // to store.
                return primaryPresenter.authStateFlow.execute(NoParams.INSTANCE);
            }
            case 6: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Iterable iterable = (List) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(iterable, "it");
                // Items with a key that match the current auth mode
                ArrayList arrayList = new ArrayList();
                // Same three passes as case 3, over TemplateEntity instead of CardEntity, with the
                // auth state again read per item.
                for (Object item : iterable) {
                    TemplateEntity password = (TemplateEntity) item;
                    if (primaryPresenter.getAuthState() != authState
                            ? password.falseBottom && password.folderId != null
                            : !password.falseBottom && password.folderId != null) {
                        arrayList.add(item);
                    }
                }
                // Keep only the first item for each key
                HashSet set = new HashSet();
                ArrayList arrayList2 = new ArrayList();
                for (Object item : arrayList) {
                    // Same rule as cards, keyed on folderId. Example: non-falseBottom [P(t=5), Q(t=5),
                    // R(null)] under DEFAULT gives gridPasswords = [P, R].
                    if (set.add(((TemplateEntity) item).folderId)) {
                        arrayList2.add(item);
                    }
                }
                // Items without a key that match the current auth mode
                ArrayList arrayList3 = new ArrayList();
                for (Object item : iterable) {
                    TemplateEntity password = (TemplateEntity) item;
                    if (primaryPresenter.getAuthState() != authState
                            ? password.falseBottom && password.folderId == null
                            : !password.falseBottom && password.folderId == null) {
                        arrayList3.add(item);
                    }
                }
                // As in case 3, gridPasswords takes the new list first and the keyless entries are
                // appended to that same object.
                primaryPresenter.gridPasswords = arrayList2;
                arrayList2.addAll(arrayList3);
                Iterable iterable2 = primaryPresenter.gridPasswords;
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                Iterator iterator = iterable2.iterator();
                while (iterator.hasNext()) {
                    ((TemplateEntity) iterator.next()).data = primaryPresenter.getGridPasswordType();
                    arrayList4.add(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                PrimaryPresenter primaryPresenter = this.presenter;
                AuthState authState2 = (AuthState) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(authState2, "it");
                // This is the value cases 3 and 6 compare against DEFAULT; until it is stored,
                // getAuthState throws.
                primaryPresenter.authState = authState2;
                return Unit.INSTANCE;
            }
            case 9: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(unit, "it");
                // In loadCards this query is followed later by the adapter with index 10, which
                // reaches the default branch below.
                return primaryPresenter.notesQuery.execute(NoParams.INSTANCE);
            }
            default: {
                PrimaryPresenter primaryPresenter = this.presenter;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                Intrinsics.checkNotNullParameter(str, "it");
                // Any index without its own case ends here, including 10 from loadCards. Once this
                // runs, getGridNotesType stops throwing.
                primaryPresenter.gridNotesType = str;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Consumes obj for side effects only. Index 0 takes an Integer count, while 1, 11, 12 and
     * every other index take a Throwable and hand it to the fragment's onLoadError. Index 13,
     * which loadDiscounts uses, has no case and reaches default.
     */
    @Override
    public void d(Object obj) {
        switch (index) {
            case 0: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Intrinsics.checkNotNullExpressionValue(num, "it");
                int count = num;
                // The view must be a PrimaryFragment, or the cast throws ClassCastException;
                // requireNonNull then throws NullPointerException if the view is null.
                PrimaryFragment fragment = (PrimaryFragment) primaryView;
                Objects.requireNonNull(fragment);
                // Only a count of exactly 5 acts, and any other count returns with no effect.
                // Example: count 5 passes IntParam(6, 5) to rateSettings.createIndexed and shows
                // the rate dialog, while 4 or 6 do nothing.
                if (count == 5) {
                    PrimaryPresenter fragmentPresenter = fragment.getPresenter();
                    // The subscription goes through the fragment's own presenter rather than
                    // this.presenter and is registered in that presenter's disposables. Its result
                    // is handled by PrimaryStateHandler with index 13.
                    fragmentPresenter.addDisposable((nb.a_2) fragmentPresenter.disposables,
                            fragmentPresenter.rateSettings.createIndexed(new IntParam(count + 1, 5))
                                    .k(bc.i_2.b).g(mb.b_2.a())
                                    .h(ScreenCallbacks.ON_SUCCESS, new PrimaryStateHandler(fragmentPresenter, 13)));
                    // The title resource takes the app name as its format argument.
                    String string = fragment.getResources()
                            .getString(R.string.primary_rate_title, fragment.getResources().getString(R.string.app_name));
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026tring(R.string.app_name))");
                    String string1 = fragment.getResources().getString(R.string.primary_rate);
                    Intrinsics.checkNotNullExpressionValue(string1, "resources.getString(R.string.primary_rate)");
                    // RateDialogAction bound to this fragment is the only action handed to the
                    // dialog.
                    DialogUtilsKt.showCustomDialog(fragment, string, string1, null, false, false, new RateDialogAction(fragment), null, null,
                            null, false, 972);
                }
                return;
            }
            case 1: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            }
            // Indexes 11 and 12 follow the same onLoadError path as 1 and default.
            case 11: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            }
            case 12: {
                PrimaryPresenter primaryPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            }
            default: {
                PrimaryPresenter primaryPresenter = this.presenter;
                // An obj that is not a Throwable would throw ClassCastException at this cast.
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
                PrimaryView primaryView = primaryPresenter.view;
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ((PrimaryFragment) primaryView).onLoadError(th);
                return;
            }
        }
    }

    /**
     * Hides the flLoad loading overlay. GONE, so the overlay also stops taking layout
     * space. loadCards uses this through index 7, which has no case in a or d.
     */
    @Override
    public void run() {
        PrimaryPresenter primaryPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(primaryPresenter, "this$0");
        // Reaches the overlay through the fragment's binding, so like d this assumes the view is a
        // PrimaryFragment.
        View flLoad = ((PrimaryFragment) primaryPresenter.view).getBinding().loadLayout;
        Intrinsics.checkNotNullExpressionValue(flLoad, "binding.flLoad");
        flLoad.setVisibility(View.GONE);
    }

    /**
     * index is not validated: any int is accepted, and one without a case falls to the default
     * branches of a and d.
     */
    public PrimaryActionAdapter(PrimaryPresenter presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }
}
