/*
 * Relays font loading results to another e_2 callback. On success it first applies the delivered
 * font to a given TextPaint, using the rules of the TextAppearance.
 */
package app.font;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import l.e_2;

public class PaintFontCallback extends e_2 {
   public final TextAppearance appearance;
   public final Context context;
   public final e_2 callback;
   public final TextPaint paint;

   public PaintFontCallback(TextAppearance appearance, Context context, TextPaint paint, e_2 callback) {
      super(2);
      this.appearance = appearance;
      this.context = context;
      this.paint = paint;
      this.callback = callback;
   }

   @Override
   public void c(int reason) {
      this.callback.c(reason);
   }

   @Override
   public void d(Typeface font, boolean fontResolved) {
      this.appearance.applyFontToPaint(this.context, this.paint, font);
      this.callback.d(font, fontResolved);
   }
}
