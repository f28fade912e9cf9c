// Stand-in for androidx.fragment.app.FragmentContainerView: adds the fragment named by android:name
// to the activity's fragment manager, into this view.
package androidx.fragment.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class FragmentContainerView extends FrameLayout {
    public FragmentContainerView(Context context) {
        super(context);
    }

    public FragmentContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        String name = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "name");
        Context c = context;
        while (!(c instanceof w_2) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        // With a fragment class named but no id this just returns; androidx throws an
        // IllegalStateException instead.
        if (name == null || !(c instanceof w_2) || getId() == NO_ID) return;
        try {
            s_2 fragment = (s_2) Class.forName(name).getConstructor().newInstance();
            ((w_2) c).v().beginTransaction().add(getId(), fragment, null).e();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + name, e);
        }
    }
}
