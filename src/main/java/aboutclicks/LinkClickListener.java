/*
 * Kotlin-style callback that opens a link tapped in the about screen's text with whatever app
 * handles ACTION_VIEW, and shows a short toast instead when no app can.
 */
package aboutclicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.about.AboutFragment;

/** Opens a link tapped in the about screen's text. */
public final class LinkClickListener implements Function1<Object, Object> {
    public final AboutFragment fragment;

    public LinkClickListener(AboutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object url) {
        try {
            // The argument must be a String, or the cast throws ClassCastException, which the
            // catch below does not cover.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
        } catch (ActivityNotFoundException e) {
            // With no handling activity, the tap ends in a toast rather than a crash.
            Toast.makeText(fragment.requireContext(), R.string.about_app_no_email, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
