/*
 * Sets up permission callbacks for the fragment, carrying the sheet and needEdit values captured
 * at construction. When all permissions are granted, a PermissionGrantAction with both values
 * runs. On denial, a PermissionDenyAction for the fragment runs. invoke delegates to k, which sets
 * both callbacks and returns dc.i_2.a.
 */
package app.discount;

import app.permissions.PermissionDenyAction;
import app.permissions.PermissionGrantAction;
import app.ui.PermissionCallbacks;
import dc.i_2;
import g6.q_2;
import functional.l_2;
import app.clicks.h_2;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class PermissionsSetupWithExtra extends h_2 implements l_2, functional.Invokable {
   public final CreateDiscountFragment fragment;
   public final boolean sheet;
   /**
    * A boxed Boolean that may be null; it is passed on unchanged to PermissionGrantAction.
    */
   public final Boolean needEdit;

   public PermissionsSetupWithExtra(CreateDiscountFragment fragment, boolean sheet, Boolean needEdit) {
      super(1);
      this.fragment = fragment;
      this.sheet = sheet;
      this.needEdit = needEdit;
   }

   @Override
   public Object invoke(Object value) {
      return k(value);
   }

   @Override
   public Object k(Object value) {
      PermissionCallbacks callbacks = (PermissionCallbacks)value;
      q_2.e(callbacks, "$this$permissions");
      // The grant action is created once per configuration, so it carries the sheet and needEdit
      // values fixed at construction.
      callbacks.setOnAllGranted(new PermissionGrantAction(this.fragment, this.sheet, this.needEdit));
      callbacks.setOnDenied(new PermissionDenyAction(this.fragment));
      return i_2.a;
   }
}
