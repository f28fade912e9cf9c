// Stand-in for androidx.arch.core.util.Function / CameraX AsyncFunction under a renamed name.
package archutil;

public interface ValueTransformer {
    Object transform(Object input);
}
