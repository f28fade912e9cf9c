// Stand-in for kotlin.jvm.internal.Ref.LongRef.
package runtime;

public class LongRef {
    public long element;
}
