// Stand-in for an R8-merged builder of androidx.appcompat.widget: the six statistics InferenceStats copies.
package androidx.appcompat.widget;

public final class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f_3;
}
