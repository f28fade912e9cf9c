// Stand-in for androidx.core.app.MultiWindowModeChangedInfo under its obfuscated name (a = isInMultiWindowMode).
package z0;

public final class l_2 {
    public final boolean a;

    public l_2(boolean isInMultiWindowMode) {
        a = isInMultiWindowMode;
    }
}
