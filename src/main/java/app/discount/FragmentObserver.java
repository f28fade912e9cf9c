/*
 * A callback whose constructor selector picks its behaviour, like FragmentErrorHandler. Its a
 * method turns any incoming item into the result of imageStore.execute. Its d method has several
 * branches, chosen by the selector. Selector 0 receives a folder id and applies that folder's font
 * resource to the screen. It then subscribes the folder-loading chain, with selector 1 as a
 * mapping step and selector 2 as the error handler, and fills the color list. Selectors 2, 3 and 5
 * forward errors to n0, selector 4 reacts to a RestoreEvent, and selector 1 or any unlisted value
 * hides the loading overlay.
 */
package app.discount;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model2.ColorOption;
import app.model2.FolderData;
import app.model3.RestoreEvent;
import app.ui.ViewFileUtilsKt;
import app.ui.adapter.CardImageAdapter;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class FragmentObserver implements pb.b_2, pb.c_2 {
   /**
    * Chooses the branch in d; a does not read it.
    */
   public final int size;
   public final DiscountPresenter this$0;

   public FragmentObserver(DiscountPresenter presenter, int size) {
      this.size = size;
      switch(size) {
      case 1:
         this.this$0 = presenter;
         break;
      default:
         this.this$0 = presenter;
      }

   }

   @Override
   public Object a(Object value) {
      DiscountPresenter presenter = this.this$0;
      dc.i_2 unit = (dc.i_2)value;
      g6.q_2.e(presenter, "this$0");
      g6.q_2.e(unit, "it");
      return presenter.imageStore.execute(params.NoParams.INSTANCE);
   }

   @Override
   public void d(Object value) {
      switch(this.size) {
      case 0: {
         DiscountPresenter presenter = this.this$0;
         Long folderId = (Long)value;
         g6.q_2.e(presenter, "this$0");
         // Linear search for the first folder whose id equals folderId. A null folderId never
         // matches, so the loop runs to the end and found becomes null. An empty folder list also
         // gives null.
         Iterator iterator = presenter.prefs.getFolders().iterator();
         Object found;
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while (folderId == null || ((FolderData)found).id != folderId.longValue());

         FolderData folder = (FolderData)found;
         CreateDiscountFragment fragment = (CreateDiscountFragment)presenter.view;
         // If no folder matches or it has no fontId, only the background step is skipped; the
         // subscription and color setup below still run.
         if (folder != null) {
            Number fontId = folder.fontId;
            if (fontId != null) {
               int fontValue = fontId.intValue();
               ConstraintLayout container = (ConstraintLayout)fragment._$_findCachedViewById(R.id.clContainer);
               g6.q_2.d(container, "clContainer");
               // The same resource goes to both the container and the loading overlay, so the
               // overlay matches the screen behind it.
               ViewFileUtilsKt.loadImageIntoGroup(container, fontValue);
               FrameLayout loadLayout = (FrameLayout)fragment._$_findCachedViewById(R.id.flLoad);
               g6.q_2.d(loadLayout, "flLoad");
               ViewFileUtilsKt.loadImageIntoGroup(loadLayout, fontValue);
            }
         }

         DiscountPresenter fragmentPresenter = fragment.getPresenter();
         nb.a_2 disposables = (nb.a_2)fragmentPresenter.disposables;
         lb.i_2 source = fragmentPresenter.analytics.getFolders().e(new DiscountFragmentBinder(fragmentPresenter, 0)).c(new FragmentObserver(fragmentPresenter, 1)).j(bc.i_2.b).f(mb.b_2.a());
         // Selector 1 of FragmentErrorHandler shows loading on subscribe. Errors reach a
         // FragmentObserver with selector 2, which passes them to n0.
         FragmentErrorHandler onSubscribe = new FragmentErrorHandler(fragmentPresenter, 1);
         DiscountFragmentBinder onSuccess = new DiscountFragmentBinder(fragmentPresenter, 1);
         FragmentObserver onError = new FragmentObserver(fragmentPresenter, 2);
         tb.c_2 observer = new tb.c_2(onSuccess, onError);
         // subscribe, wrapping unexpected failures into a NullPointerException
         try {
            source.h(new wb.e_2(observer, onSubscribe));
         } catch (NullPointerException e) {
            // A NullPointerException is rethrown as is; only other throwables are wrapped in a new
            // one.
            throw e;
         } catch (Throwable e) {
            y5.b_2.p(e);
            NullPointerException wrapped = new NullPointerException("subscribeActual failed");
            wrapped.initCause(e);
            throw wrapped;
         }

         // Reached only if subscribing did not throw, so a failed subscribe registers nothing in
         // disposables.
         fragmentPresenter.addDisposable(disposables, observer);
         d.b_2.j(fragment, "cropResult", new ScanImageResultHandler(fragment));
         LinearLayoutManager manager = new LinearLayoutManager(fragment.i());
         ((RecyclerView)fragment._$_findCachedViewById(R.id.rvColor)).setLayoutManager(manager);
         manager.p1(0);
         ((RecyclerView)fragment._$_findCachedViewById(R.id.rvColor)).setHasFixedSize(true);
         fragment.adapterColor = new CardImageAdapter(new ColorPickListener(fragment), false, 2);
         RecyclerView colorList = (RecyclerView)fragment._$_findCachedViewById(R.id.rvColor);
         CardImageAdapter adapter = fragment.adapterColor;
         if (adapter == null) {
            g6.q_2.p("adapterColor");
            throw null;
         }

         colorList.setAdapter(adapter);
         DiscountPresenter colorPresenter = fragment.getPresenter();
         DiscountView view = colorPresenter.view;
         // The list from the router is changed in place below and then handed to the adapter
         // itself.
         List colors = colorPresenter.router.getColors();
         CreateDiscountFragment target = (CreateDiscountFragment)view;
         // no color chosen yet: take the preselected one, otherwise mark the chosen color as selected
         if (target.getPresenter().colorIndex == 0) {
            // The first option flagged selected wins. If none is flagged, colorIndex stays 0 and
            // no option changes.
            Iterator colorIterator = colors.iterator();
            Object selected;
            do {
               if (!colorIterator.hasNext()) {
                  selected = null;
                  break;
               }

               selected = colorIterator.next();
            } while (!((ColorOption)selected).selected);

            ColorOption option = (ColorOption)selected;
            if (option != null) {
               target.getPresenter().colorIndex = option.color;
            }
         } else {
            ArrayList results = new ArrayList(ec.i_2.s(colors, 10));
            Iterator colorIterator = colors.iterator();

            // Clears every flag first, so at most one option is selected after the match below.
            while(colorIterator.hasNext()) {
               ((ColorOption)colorIterator.next()).selected = false;
               results.add(dc.i_2.a);
            }

            // Selects the first option whose color equals colorIndex. For example, with colors 10,
            // 20 and 30 and colorIndex 20, only the second option ends flagged. If no color
            // matches, all options stay unselected.
            Iterator matchIterator = colors.iterator();
            Object match;
            do {
               if (!matchIterator.hasNext()) {
                  match = null;
                  break;
               }

               match = matchIterator.next();
            } while (((ColorOption)match).color != target.getPresenter().colorIndex);

            ColorOption option = (ColorOption)match;
            if (option != null) {
               option.selected = true;
            }
         }

         CardImageAdapter targetAdapter = target.adapterColor;
         if (targetAdapter == null) {
            g6.q_2.p("adapterColor");
            throw null;
         }

         // The adapter receives the list with the selection flags just updated in either branch.
         targetAdapter.setItems(colors);
         return;
      }
      case 2: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         g6.q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         g6.q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      case 3: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         g6.q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         g6.q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      case 4: {
         DiscountPresenter presenter = this.this$0;
         RestoreEvent event = (RestoreEvent)value;
         g6.q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         // The scanner opens only when the event asks for it, but refreshAfterDelay runs either
         // way.
         boolean openScanner = event.openCameraAutomatically;
         CreateDiscountFragment fragment = (CreateDiscountFragment)view;
         if (openScanner) {
            fragment.launchBarcodeScanner(true);
         }

         fragment.getPresenter().refreshAfterDelay();
         return;
      }
      case 5: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         g6.q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         g6.q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      // Reached for selector 1 and any value not listed above.
      default: {
         DiscountPresenter presenter = this.this$0;
         g6.q_2.e(presenter, "this$0");
         View loadView = (FrameLayout)((CreateDiscountFragment)presenter.view)._$_findCachedViewById(R.id.flLoad);
         g6.q_2.d(loadView, "flLoad");
         // GONE, so the overlay stops taking layout space, unlike INVISIBLE.
         loadView.setVisibility(View.GONE);
         return;
      }
      }
   }
}
