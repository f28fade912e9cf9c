// Stand-in for kotlin.jvm.internal.Ref.LongRef under a renamed name (a click gate's time).
package refs;

public class ClickTimeRef extends LongRef {
}
