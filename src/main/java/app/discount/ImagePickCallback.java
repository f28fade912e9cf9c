/*
 * Receives the Uri picked through an activity result and stores it on the fragment as pendingUri.
 * If the Uri is non-null, it opens the crop step with the sheet and needEdit values captured when
 * the callback was built.
 */
package app.discount;

import android.net.Uri;

import androidx.activity.result.c_2;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ImagePickCallback implements c_2 {
   public final CreateDiscountFragment fragment;
   public final boolean sheet;
   public final Boolean needEdit;

   public ImagePickCallback(CreateDiscountFragment fragment, boolean sheet, Boolean needEdit) {
      this.fragment = fragment;
      this.sheet = sheet;
      this.needEdit = needEdit;
   }

   @Override
   public void a(Object value) {
      Uri uri = (Uri)value;
      CreateDiscountFragment fragment = this.fragment;
      // Assigned before the null check, so a null result clears any earlier pendingUri.
      fragment.pendingUri = uri;
      if (uri != null) {
         fragment.openCrop(uri, this.sheet, this.needEdit);
      }

   }
}
