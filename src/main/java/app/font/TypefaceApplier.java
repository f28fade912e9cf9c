/*
 * Receives font loading results and hands the typeface to the d_2 target held by a ResourceHelper.
 * On failure it applies the typeface given at construction.
 */
package app.font;

import android.graphics.Typeface;

import g7.d_2;

import app.net.ResourceHelper;

import l.e_2;

public final class TypefaceApplier extends e_2 {
   public final Typeface typeface;
   public boolean cancelled;
   public final ResourceHelper holder;

   public TypefaceApplier(ResourceHelper refHolder, Typeface typeface) {
      super(2);
      this.typeface = typeface;
      this.holder = refHolder;
   }

   @Override
   public void c(int reason) {
      this.applyTypeface(this.typeface);
   }

   @Override
   public void d(Typeface typeface, boolean fontResolved) {
      this.applyTypeface(typeface);
   }

   public final void applyTypeface(Typeface typeface) {
      // Once cancelled is set, results are ignored. k(false) runs only when o returns true for the
      // typeface.
      if (!this.cancelled) {
         d_2 textHelper = (d_2)this.holder.target;
         if (textHelper.o(typeface)) {
            textHelper.k(false);
         }
      }
   }
}
