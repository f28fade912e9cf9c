/*
 * Reads text styling attributes from a style resource and applies them to a TextPaint, resolving
 * the typeface lazily. The typeface and fontResolved fields are shared state. getFont loads the
 * font resource synchronously, and fetchFont loads it asynchronously through
 * TextAppearanceFontCallback, which also writes both fields. Both fall back to resolveTypeface,
 * which picks a system family. updateDrawState sets colour and shadow on top of
 * updateMeasureState, which sets typeface, simulated style, size and letter spacing.
 */
package app.font;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import b1.o_2;
import b1.r_2;

import l.e_2;

import y5.b_2;

public class TextAppearance {
   public final String fontFamilyName;
   public final int textStyle;
   public final int fontResourceId;
   public final ColorStateList shadowColor;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final boolean hasLetterSpacing;
   public final float letterSpacing;
   public ColorStateList textColor;
   public float textSize;
   public Typeface typeface;
   public boolean fontResolved = false;
   public final int fontFamily;

   public TextAppearance(Context context, int id) {
      TypedArray array = context.obtainStyledAttributes(id, r6.a_2.D);
      this.textSize = array.getDimension(0, 0.0F);
      this.textColor = b_2.g(context, array, 3);
      b_2.g(context, array, 4);
      b_2.g(context, array, 5);
      this.textStyle = array.getInt(2, 0);
      // An absent family gives 1, which resolveTypeface maps to sans-serif. An absent dimension
      // gives a text size of 0.
      this.fontFamily = array.getInt(1, 1);
      // the font attribute at index 12 wins over the one at index 10
      int fontIndex = 12;
      if (!array.hasValue(12)) {
         fontIndex = 10;
      }

      // A resource id of 0 means there is no font resource: hasFontResource then returns false,
      // and fetchFont marks the font resolved at once.
      this.fontResourceId = array.getResourceId(fontIndex, 0);
      this.fontFamilyName = array.getString(fontIndex);
      array.getBoolean(14, false);
      this.shadowColor = b_2.g(context, array, 6);
      this.shadowDx = array.getFloat(7, 0.0F);
      this.shadowDy = array.getFloat(8, 0.0F);
      this.shadowRadius = array.getFloat(9, 0.0F);
      array.recycle();
      TypedArray spacingArray = context.obtainStyledAttributes(id, r6.a_2.s);
      // Letter spacing is applied to paints only when the style sets it, so an absent value leaves
      // the paint's own spacing instead of forcing 0.
      this.hasLetterSpacing = spacingArray.hasValue(0);
      this.letterSpacing = spacingArray.getFloat(0, 0.0F);
      spacingArray.recycle();
   }

   /**
    * Fills typeface only while it is still null and never touches fontResolved. The family name
    * with textStyle is tried first, then a system family.
    */
   public final void resolveTypeface() {
      if (this.typeface == null) {
         String familyName = this.fontFamilyName;
         if (familyName != null) {
            this.typeface = Typeface.create(familyName, this.textStyle);
         }
      }

      if (this.typeface == null) {
         int family = this.fontFamily;
         // Family 1 maps to sans-serif, 2 to serif, 3 to monospace, and any other value to the
         // default. textStyle is then applied, so family 2 with style 1 yields
         // Typeface.create(SERIF, 1).
         if (family != 1) {
            if (family != 2) {
               if (family != 3) {
                  this.typeface = Typeface.DEFAULT;
               } else {
                  this.typeface = Typeface.MONOSPACE;
               }
            } else {
               this.typeface = Typeface.SERIF;
            }
         } else {
            this.typeface = Typeface.SANS_SERIF;
         }

         this.typeface = Typeface.create(this.typeface, this.textStyle);
      }

   }

   /**
    * Once fontResolved is set, the cached typeface is returned without loading. Otherwise a
    * restricted context skips loading. After any outcome the fallback fills a null typeface and
    * fontResolved is set, so a failed load is not retried here.
    */
   public Typeface getFont(Context context) {
      if (this.fontResolved) {
         return this.typeface;
      } else {
         if (!context.isRestricted()) {
            try {
               Typeface font = r_2.a(context, this.fontResourceId);
               // Stored even when null, so a missing font leaves typeface null and resolveTypeface
               // below picks the fallback.
               this.typeface = font;
               if (font != null) {
                  this.typeface = Typeface.create(font, this.textStyle);
               }
            } catch (UnsupportedOperationException | Resources.NotFoundException e) {
               // no font resource; the fallback below is used
            } catch (Exception e) {
               // Unexpected errors are only logged and still end in the fallback, never in a
               // thrown exception.
               Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            }
         }

         this.resolveTypeface();
         this.fontResolved = true;
         return this.typeface;
      }
   }

   /**
    * Sets a provisional typeface first, so callers have one before loading finishes. A font that
    * is already resolved, or has id 0, is reported synchronously through d with true. Otherwise
    * loading starts with a TextAppearanceFontCallback, which reports with false.
    */
   public void fetchFont(Context context, e_2 callback) {
      if (this.hasFontResource(context)) {
         this.getFont(context);
      } else {
         this.resolveTypeface();
      }

      int fontId = this.fontResourceId;
      if (fontId == 0) {
         this.fontResolved = true;
      }

      if (this.fontResolved) {
         callback.d(this.typeface, true);
      } else {
         try {
            o_2 fontCallback = new TextAppearanceFontCallback(this, callback);
            if (context.isRestricted()) {
               // In a restricted context no request is made, and a(-4, null) is called on the
               // callback instead.
               fontCallback.a(-4, null);
            } else {
               r_2.b(context, fontId, new TypedValue(), 0, fontCallback, null, false, false);
            }
         } catch (Resources.NotFoundException e) {
            // Failures mark the font resolved, so later getFont calls return the fallback at once.
            // The callback gets 1 for a missing resource and -3 for any other error.
            this.fontResolved = true;
            callback.c(1);
         } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamilyName, e);
            this.fontResolved = true;
            callback.c(-3);
         }
      }

   }

   /**
    * Probes with a null callback. It returns true only for a nonzero id in an unrestricted context
    * whose lookup yields a typeface.
    */
   public final boolean hasFontResource(Context context) {
      int fontId = this.fontResourceId;
      Typeface font = null;
      if (fontId != 0) {
         if (!context.isRestricted()) {
            font = r_2.b(context, fontId, new TypedValue(), 0, null, null, false, true);
         }
      }

      boolean found;
      if (font != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   public void updateDrawState(Context context, TextPaint drawState, e_2 fontCallback) {
      this.updateMeasureState(context, drawState, fontCallback);
      ColorStateList colors = this.textColor;
      int shadowColorValue = 0;
      int colorValue;
      if (colors != null) {
         // Uses the colour for the paint's current drawable state, or the list's default when no
         // state matches. Without a colour list the paint gets -16777216, which is opaque black
         // (0xFF000000).
         colorValue = colors.getColorForState(drawState.drawableState, colors.getDefaultColor());
      } else {
         colorValue = -16777216;
      }

      drawState.setColor(colorValue);
      float radius = this.shadowRadius;
      float dx = this.shadowDx;
      float dy = this.shadowDy;
      colors = this.shadowColor;
      // Without a shadow colour list the shadow colour stays 0. setShadowLayer is still called, so
      // earlier shadow settings on the paint are replaced.
      if (colors != null) {
         shadowColorValue = colors.getColorForState(drawState.drawableState, colors.getDefaultColor());
      }

      drawState.setShadowLayer(radius, dx, dy, shadowColorValue);
   }

   /**
    * A font that is available synchronously is applied straight away. Otherwise the fallback is
    * applied now, and fetchFont reapplies the final font to the same paint through
    * PaintFontCallback when it reports, before notifying callback.
    */
   public void updateMeasureState(Context context, TextPaint textPaint, e_2 callback) {
      if (this.hasFontResource(context)) {
         this.applyFontToPaint(context, textPaint, this.getFont(context));
      } else {
         this.resolveTypeface();
         this.applyFontToPaint(context, textPaint, this.typeface);
         this.fetchFont(context, new PaintFontCallback(this, context, textPaint, callback));
      }

   }

   public void applyFontToPaint(Context context, TextPaint textPaint, Typeface typeface) {
      // g6.r_2.i can return an adjusted typeface for the current configuration; a null result
      // keeps the given typeface.
      Typeface adjusted = g6.r_2.i(context.getResources().getConfiguration(), typeface);
      if (adjusted != null) {
         typeface = adjusted;
      }

      textPaint.setTypeface(typeface);
      // styles the typeface itself lacks are simulated on the paint
      int missingStyle = this.textStyle & ~typeface.getStyle();
      // Example: textStyle 3 with a typeface of style 1 leaves missingStyle 2, so fake bold is off
      // and the skew is -0.25.
      boolean fakeBold;
      float skew;
      if ((missingStyle & 1) != 0) {
         fakeBold = true;
      } else {
         fakeBold = false;
      }

      textPaint.setFakeBoldText(fakeBold);
      if ((missingStyle & 2) != 0) {
         skew = -0.25F;
      } else {
         skew = 0.0F;
      }

      textPaint.setTextSkewX(skew);
      // Size is always set; letter spacing only when the style defined it.
      textPaint.setTextSize(this.textSize);
      if (this.hasLetterSpacing) {
         textPaint.setLetterSpacing(this.letterSpacing);
      }

   }
}
