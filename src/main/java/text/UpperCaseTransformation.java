/*
 * Displays a view's text in upper case using a locale read once when it is built; the text the
 * view stores is not changed.
 */
package text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class UpperCaseTransformation implements TransformationMethod {
    public Locale locale;

    public UpperCaseTransformation(Context context) {
        // Read only here, so a later change of locale does not update it.
        locale = context.getResources().getConfiguration().locale;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {

    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // null stays null.
        return (source != null ? source.toString().toUpperCase(locale) : null);
    }
}
