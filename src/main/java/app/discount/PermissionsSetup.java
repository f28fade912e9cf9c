/*
 * Sets up permission callbacks for the fragment. When all permissions are granted, a
 * LaunchCameraAction with the captured needEdit flag runs; on denial, a PhotoListener for the
 * fragment runs. invoke just delegates to k, which sets both callbacks and returns dc.i_2.a.
 */
package app.discount;

import app.permissions.PhotoListener;
import app.ui.PermissionCallbacks;
import dc.i_2;
import g6.q_2;
import functional.l_2;
import app.clicks.h_2;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class PermissionsSetup extends h_2 implements l_2, functional.Invokable {
   public final CreateDiscountFragment fragment;
   public final boolean $needEdit;

   public PermissionsSetup(CreateDiscountFragment fragment, boolean needEdit) {
      super(1);
      this.fragment = fragment;
      this.$needEdit = needEdit;
   }

   @Override
   public Object invoke(Object value) {
      return k(value);
   }

   @Override
   public Object k(Object value) {
      PermissionCallbacks callbacks = (PermissionCallbacks)value;
      q_2.e(callbacks, "$this$permissions");
      callbacks.setOnAllGranted(new LaunchCameraAction(this.fragment, this.$needEdit));
      callbacks.setOnDenied(new PhotoListener(this.fragment));
      return i_2.a;
   }
}
