package app.auth.flow;

import android.view.View;
import android.widget.TextView;

/** One cell of PinInputView: the digit, its filled and empty circles and its underline. */
public final class PinDigitViews {
    public final TextView textView;
    public final View filledView;
    public final View container;
    public final View emptyView;

    public PinDigitViews(TextView textView, View filledView, View container, View emptyView) {
        this.textView = textView;
        this.filledView = filledView;
        this.container = container;
        this.emptyView = emptyView;
    }
}
