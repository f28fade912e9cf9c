/*
 * Lets a listener claim link taps before LinkMovementMethod acts on them. Only a lifted finger
 * with a listener set is checked, and every other event goes straight to the superclass.
 */
package linktext;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/** Link movement that hands a tapped link's URL to listener; a link the listener handles is not opened by the span. */
public final class TextMovementMethod extends LinkMovementMethod {
    public interface OnLinkClickListener {
        boolean onLinkClick(TextView widget, String url);
    }

    public OnLinkClickListener listener;

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            Layout layout = widget.getLayout();
            // Touch coordinates are relative to the view, so padding is removed and scroll added
            // to reach layout coordinates; for example, x 120 with 16 left padding and no scroll
            // gives 104.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
            URLSpan[] spans = buffer.getSpans(offset, offset, URLSpan.class);
            if (spans.length > 0 && listener.onLinkClick(widget, spans[0].getURL())) {
                return true;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
