/*
 * Text watcher that redraws a row of PIN digit cells from the code field after each edit, working
 * only in afterTextChanged. Each cell, a PinDigitViews from digits, shows the typed character at
 * its index with its filled view, or blank text with its empty view. One cell is marked selected
 * through PinInputView.setDigitSelected.
 */
package app.auth.flow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import ru.obribex.privateCard.ui.auth.PinInputView;

public final class PinTextWatcher implements TextWatcher {
   public final int digitCount;
   public final List digits;
   public final PinInputView pinInputView;

   public PinTextWatcher(int digitCount, List digits, PinInputView pinInputView) {
      this.digitCount = digitCount;
      this.digits = digits;
      this.pinInputView = pinInputView;
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void afterTextChanged(Editable editable) {
      if (editable != null) {
         int length = editable.length();
         // digits must hold at least digitCount entries, and characters past digitCount are not
         // shown.
         for (int index = 0; index < digitCount; index++) {
            PinDigitViews digit = (PinDigitViews) digits.get(index);
            TextView digitText = digit.textView;
            View filledView = digit.filledView;
            View emptyView = digit.emptyView;
            if (index < length) {
               digitText.setText(String.valueOf(editable.charAt(index)));
               filledView.setVisibility(View.VISIBLE);
               emptyView.setVisibility(View.GONE);
            } else {
               digitText.setText(null);
               filledView.setVisibility(View.GONE);
               emptyView.setVisibility(View.VISIBLE);
            }
            // The next digit to type is highlighted; a full code keeps the last digit highlighted
            boolean selected = index == length || (index == digitCount - 1 && length == digitCount);
            // With digitCount 4: length 0 selects cell 0, length 2 selects cell 2, and length 4
            // selects cell 3.
            PinInputView.setDigitSelected(pinInputView, ((PinDigitViews) digits.get(index)).container, selected);
         }
      }
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
