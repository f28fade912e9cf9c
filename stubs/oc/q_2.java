// Stand-in for kotlin.jvm.internal.Ref.LongRef (element renamed P).
package oc;

public final class q_2 {
    public long P;
}
