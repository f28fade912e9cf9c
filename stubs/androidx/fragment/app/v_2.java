// Stand-in for a Crashlytics holder R8 merged into androidx.fragment.app: S is the controller whose U() sends unsent reports.
package androidx.fragment.app;

public class v_2 {
    public final Controller S;

    public v_2(Controller controller) {
        S = controller;
    }

    public interface Controller {
        void U();
    }
}
