/*
 * Click listener tied to a PinInputView: any click on the view it is set on passes that
 * PinInputView's getEtCode() field to ViewFileUtilsKt.showKeyboard, whichever view was clicked.
 */
package app.auth.flow;

import android.view.View;

import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;
import ru.obribex.privateCard.ui.auth.PinInputView;

public final class PinInputClickListener implements View.OnClickListener {
   public final PinInputView pinInputView;

   public PinInputClickListener(PinInputView pinInputView) {
      this.pinInputView = pinInputView;
   }

   @Override
   public final void onClick(View clickedView) {
      PinInputView inputView = this.pinInputView;
      Checks.checkParameterNotNull(inputView, "this$0");
      ViewFileUtilsKt.showKeyboard(inputView.getEtCode());
   }
}
