// Stand-in for kotlin.jvm.internal.Ref.LongRef (element renamed P).
package app.clicks;

public final class q_2 {
    public long P;
}
