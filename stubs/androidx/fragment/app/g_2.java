// Stand-in for a builder R8 merged into androidx.fragment.app: P..T hold the parts EventBundle copies, and h
// continues a finished task with its result.
package androidx.fragment.app;

import tasks.TaskResult;

public class g_2 {
    public Object P;
    public Object Q;
    public Object R;
    public Object S;
    public Object T;

    public Object h(TaskResult task) {
        return task.getResult();
    }
}
