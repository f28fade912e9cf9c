// Stand-in for an R8-merged builder of androidx.appcompat.widget: the seven option values Options copies.
package androidx.appcompat.widget;

public final class a3_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
