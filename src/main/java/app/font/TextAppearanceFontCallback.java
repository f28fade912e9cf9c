/*
 * Completes an asynchronous font load for a TextAppearance. d reports a failure reason and e
 * reports a loaded font. Each one marks the font resolved before notifying the wrapped e_2
 * callback.
 */
package app.font;

import android.graphics.Typeface;

import b1.o_2;

import l.e_2;

public class TextAppearanceFontCallback extends o_2 {
   public final e_2 callback;
   public final TextAppearance appearance;

   public TextAppearanceFontCallback(TextAppearance appearance, e_2 callback) {
      super();
      this.appearance = appearance;
      this.callback = callback;
   }

   @Override
   public void d(int reason) {
      this.appearance.fontResolved = true;
      this.callback.c(reason);
   }

   @Override
   public void e(Typeface font) {
      TextAppearance current = this.appearance;
      // The loaded font gets the appearance's textStyle. The callback then receives false, unlike
      // the synchronous path in fetchFont, which passes true.
      current.typeface = Typeface.create(font, current.textStyle);
      this.appearance.fontResolved = true;
      this.callback.d(this.appearance.typeface, false);
   }
}
