// Stand-in for androidx.fragment.app.BackStackRecord (a FragmentTransaction): m replace,
// c addToBackStack, e commit. Ops run at commit; a back-stack record can be reversed.
package androidx.fragment.app;

import java.util.ArrayList;

public class a_2 {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3;

    final FragmentManager manager;
    final ArrayList<Object[]> ops = new ArrayList<>();
    final ArrayList<Object[]> done = new ArrayList<>();
    boolean addToBackStack;
    String name;
    boolean committed;

    public a_2(FragmentManager manager) {
        this.manager = manager;
    }

    public a_2 add(int containerId, s_2 fragment, String tag) {
        ops.add(new Object[]{ADD, fragment, containerId, tag});
        return this;
    }

    public a_2 add(s_2 fragment, String tag) {
        return add(0, fragment, tag);
    }

    public a_2 m(int containerId, s_2 fragment) {
        return replace(containerId, fragment, null);
    }

    public a_2 replace(int containerId, s_2 fragment, String tag) {
        ops.add(new Object[]{REPLACE, fragment, containerId, tag});
        return this;
    }

    public a_2 replace(int containerId, s_2 fragment) {
        return replace(containerId, fragment, null);
    }

    public a_2 remove(s_2 fragment) {
        ops.add(new Object[]{REMOVE, fragment, 0, null});
        return this;
    }

    public a_2 c(String name) {
        addToBackStack = true;
        this.name = name;
        return this;
    }

    public a_2 addToBackStack(String name) {
        return c(name);
    }

    /**
     * Runs every op at once; androidx commit only schedules the transaction for the main thread.
     */
    public int e() {
        if (committed) throw new IllegalStateException("commit already called");
        committed = true;
        for (Object[] op : ops) {
            s_2 f = (s_2) op[1];
            int cmd = (int) op[0];
            if (cmd == REMOVE) {
                manager.removeFragment(f, addToBackStack);
                done.add(new Object[]{REMOVE, f});
                continue;
            }
            if (cmd == REPLACE) {
                for (s_2 old : new ArrayList<>(manager.added)) {
                    if (old.containerId == (int) op[2]) {
                        manager.removeFragment(old, addToBackStack);
                        done.add(new Object[]{REMOVE, old});
                    }
                }
            }
            f.containerId = (int) op[2];
            f.tag = (String) op[3];
            manager.addFragment(f);
            done.add(new Object[]{ADD, f});
        }
        if (addToBackStack) {
            manager.backStack.add(this);
            manager.updateBackCallback();
            return manager.backStack.size() - 1;
        }
        return -1;
    }

    public int commit() {
        return e();
    }

    public int commitAllowingStateLoss() {
        return e();
    }

    /**
     * No back-stack check here; androidx commitNow throws if addToBackStack was called.
     */
    public void commitNow() {
        e();
    }

    void reverse() {
        for (int i = done.size() - 1; i >= 0; i--) {
            s_2 f = (s_2) done.get(i)[1];
            if ((int) done.get(i)[0] == ADD) manager.removeFragment(f, false);
            else manager.addFragment(f);
        }
    }
}
