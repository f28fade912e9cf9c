// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package refs;

public class LongRef {
    public long element;
}
