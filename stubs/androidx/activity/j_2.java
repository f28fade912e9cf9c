// Stand-in for the OnBackPressedCallback that androidx.activity's addCallback builds around a lambda.
package androidx.activity;

import kotlin.jvm.functions.Function1;

public class j_2 extends OnBackPressedCallback {
    final Function1 onBackPressed;

    public j_2(boolean enabled, Function1 onBackPressed) {
        super(enabled);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.invoke(this);
    }
}
