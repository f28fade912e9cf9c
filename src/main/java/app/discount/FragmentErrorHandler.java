/*
 * Routes reactive callbacks from a DiscountPresenter to its view, which is cast to
 * CreateDiscountFragment. The int given to the constructor picks what d does. Selectors 1 and 2
 * show the loading state and ignore the value. Every other selector treats the value as a
 * Throwable and hands it to the fragment's n0. run ignores the selector and always calls
 * onActionComplete, so any instance can serve as the completion action.
 */
package app.discount;

import g6.q_2;
import pb.a_2;
import pb.b_2;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class FragmentErrorHandler implements b_2, a_2 {
   public final int size;
   public final DiscountPresenter this$0;

   /**
    * Both branches store the same presenter, so the selector only changes behaviour inside d.
    */
   public FragmentErrorHandler(DiscountPresenter presenter, int size) {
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
   public void d(Object value) {
      // Selectors 0, 3, 4 and any unlisted value share the error path. For example, an instance
      // built with 3 that receives an exception passes that same exception to n0.
      switch(this.size) {
      case 0: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      // The value is never read here, so this branch works for any emitted item, including null.
      case 1: {
         DiscountPresenter presenter = this.this$0;
         q_2.e(presenter, "this$0");
         ((CreateDiscountFragment)presenter.view).showLoading();
         return;
      }
      case 2: {
         DiscountPresenter presenter = this.this$0;
         q_2.e(presenter, "this$0");
         ((CreateDiscountFragment)presenter.view).showLoading();
         return;
      }
      case 3: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      case 4: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      default: {
         DiscountPresenter presenter = this.this$0;
         Throwable error = (Throwable)value;
         q_2.e(presenter, "this$0");
         DiscountView view = presenter.view;
         q_2.d(error, "it");
         ((CreateDiscountFragment)view).n0(error);
         return;
      }
      }
   }

   @Override
   public void run() {
      DiscountPresenter presenter = this.this$0;
      q_2.e(presenter, "this$0");
      ((CreateDiscountFragment)presenter.view).onActionComplete();
   }
}
