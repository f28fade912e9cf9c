// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy under its R8 name: g is handle(Throwable).
package u3;

public interface d_2 {
    void g(Throwable t);
}
